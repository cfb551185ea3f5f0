/*
 * Receives the native ad for one adapter row and builds a compact style with small text sizes and
 * margin. In layoutMode 0 it shows the template with the ad and hides the shimmer. It marks the
 * holder as loaded in every mode, so without alwaysLoad the row sends no further requests.
 */
package app.ads.nativead;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdInjectingAdapter adapter;
    public final AdInjectingAdapter.AdViewHolder holder;


    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Log.e("admobnative", "loaded");
        NativeAdStyle styles = new NativeAdStyle();
        styles.bodyTextSize = 11.0f;
        styles.callToActionTextSize = 12.0f;
        styles.margin = 6.0f;
        styles.headlineTextSize = 11.0f;
        // Any other layoutMode leaves the ad undisplayed, yet the holder still counts as loaded.
        if (adapter.settings.layoutMode == 0) {
            holder.templateView.setVisibility(View.VISIBLE);
            holder.templateView.setStyles(styles);
            holder.templateView.setNativeAd(nativeAd);
            holder.shimmerLayout.setVisibility(View.GONE);
        }
        holder.loaded = true;

    }

    public NativeAdLoadedListener(AdInjectingAdapter adapter2, AdInjectingAdapter.AdViewHolder holder2) {
        this.adapter = adapter2;
        this.holder = holder2;
    }
}
