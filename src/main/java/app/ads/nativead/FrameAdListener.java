/*
 * Shows a frame container when an ad loads and hides it when loading fails. The activity argument
 * is not kept; only the container is used.
 */
package app.ads.nativead;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class FrameAdListener extends AdListener {
    public final FrameLayout adContainer;

    public FrameAdListener(BaseNativeAdActivity baseNativeAdActivity, FrameLayout adContainer) {
        this.adContainer = adContainer;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        adContainer.setVisibility(View.VISIBLE);
    }
}
