/*
 * Base for adapters that wrap another adapter. It forwards item ids, attach and detach events,
 * recycling callbacks and observer registration to the wrapped adapter, and it relays that
 * adapter's whole-data-set changes to itself. Subclasses supply the item count, view types and
 * binding.
 */
package app.ads.nativead;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterWrapper extends RecyclerView.Adapter {

    /**
     * Adapter that supplies the content rows; it is fixed at construction.
     */
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter;

    public AdapterWrapper(final RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
        // forwards data changes of the wrapped adapter to this adapter
        wrappedAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                AdapterWrapper.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // The position is passed to the wrapped adapter exactly as the wrapper received it.
        return wrappedAdapter.getItemId(position);
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return wrappedAdapter.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewRecycled(holder);
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // Observers are attached to the wrapped adapter rather than to this one, so they receive
        // its notifications directly.
        wrappedAdapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        wrappedAdapter.unregisterAdapterDataObserver(observer);
    }
}
