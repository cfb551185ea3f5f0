package app.ads.nativead;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Receives the loaded native ad for one ad row of AdInjectingAdapter.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdInjectingAdapter adapter;
    public final AdInjectingAdapter.AdViewHolder holder;


    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdInjectingAdapter adapter2 = this.adapter;
        AdInjectingAdapter.AdViewHolder holder2 = this.holder;
        Log.e("admobnative", "loaded");
        NativeAdStyle styles2 = new NativeAdStyle();
        styles2.bodyTextSize = 11.0f;
        styles2.callToActionTextSize = 12.0f;
        styles2.margin = 6.0f;
        styles2.headlineTextSize = 11.0f;
        // Only layout mode 0 shows the ad in the template. The holder is still marked loaded, so
        // later binds skip reloading unless alwaysLoad is set.
        if (adapter2.settings.layoutMode == 0) {
            holder2.templateView.setVisibility(View.VISIBLE);
            holder2.templateView.setStyles(styles2);
            holder2.templateView.setNativeAd(nativeAd);
            holder2.shimmerLayout.setVisibility(View.GONE);
        }
        holder2.loaded = true;

    }

    public NativeAdLoadedListener(AdInjectingAdapter adapter2, AdInjectingAdapter.AdViewHolder holder2) {
        this.adapter = adapter2;
        this.holder = holder2;
    }
}
