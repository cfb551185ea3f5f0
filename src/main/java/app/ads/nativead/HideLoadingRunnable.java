/*
 * Hides an ad row's shimmer when run; AdInjectingAdapter posts it three seconds after each ad-row
 * bind. The adapter argument is not kept.
 */
package app.ads.nativead;

import android.view.View;

public class HideLoadingRunnable implements Runnable {

    public final AdInjectingAdapter.AdViewHolder holder;

    public HideLoadingRunnable(AdInjectingAdapter adInjectingAdapter, AdInjectingAdapter.AdViewHolder holder) {

        this.holder = holder;
    }

    @Override
    public void run() {
        holder.shimmerLayout.setVisibility(View.GONE);
    }
}
