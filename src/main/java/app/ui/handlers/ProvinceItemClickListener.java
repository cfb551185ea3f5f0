package app.ui.handlers;

import android.content.Context;
import android.view.View;

import com.lanvatix.vehicle.verification.online.GilgitBaltistan;
import com.lanvatix.vehicle.verification.online.Kpk;
import com.lanvatix.vehicle.verification.online.Panjab;
import com.lanvatix.vehicle.verification.online.Province;
import com.lanvatix.vehicle.verification.online.Sindh;

/**
 * Per-row click handler; the position is fixed when the row is bound.
 */
public class ProvinceItemClickListener implements View.OnClickListener {
    public final ProvinceAdapter adapter;
    public final int position;

    public ProvinceItemClickListener(ProvinceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ProvinceAdapter provinceAdapter = this.adapter;
        ProvinceAdapter.ProvinceCallback callback = provinceAdapter.listener;
        Context context = provinceAdapter.context;
        int index = this.position;
        // The adapter's callback must be the Province activity; any other ProvinceCallback makes
        // this cast throw ClassCastException.
        Province province = (Province) callback;
        // Maps the item position to the screen of its province
        Class target;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        // Positions above 3 do nothing, so a row with no mapped screen is not
                        // clickable.
                        return;
                    }
                    target = GilgitBaltistan.class;
                } else {
                    target = Sindh.class;
                }
            } else {
                target = Panjab.class;
            }
        } else {
            target = Kpk.class;
        }
        province.startActivityWithAd(province, target);
    }
}
