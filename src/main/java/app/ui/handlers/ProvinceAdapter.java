/*
 * Feeds the province grid: each row shows one province image and gets a ProvinceItemClickListener
 * for its position. The Province activity serves as both the inflation context and the listener,
 * and the click listener casts the listener back to Province.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvatix.vehicle.car.verification.online.R;
import com.lanvatix.vehicle.verification.online.Province;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ItemViewHolder> {
    /**
     * The order matters: ProvinceItemClickListener maps positions 0 to 3 to Kpk, Panjab, Sindh and
     * GilgitBaltistan in this same order.
     */
    public static Integer[] drawables = {R.drawable.kpk, R.drawable.punjab, R.drawable.sindh, R.drawable.gilgit_baltistan};
    public Context context;
    public ProvinceCallback listener;
    /**
     * Only its length is read, as the item count. The images shown always come from drawables, so
     * its length must not exceed four.
     */
    public Integer[] items;

    public ProvinceAdapter(Province provinceActivity, Integer[] images) {
        this.context = provinceActivity;
        this.items = images;
        this.listener = provinceActivity;
    }

    public interface ProvinceCallback {
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.imageView);
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as a stable item id.
        return position;
    }

    @Override
    public int getItemCount() {
        return this.items.length;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(this.context).inflate(R.layout.custom_adopter, null));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.imageView.setImageResource(drawables[position]);
        holder.itemView.setOnClickListener(new ProvinceItemClickListener(this, position));
    }
}
