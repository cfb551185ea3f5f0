package app.ads.nativead;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows the frame container when an ad loads and removes it from the layout on failure.
 */
public class FrameAdListener extends c.d.b.a.a.c_2 {
    public final FrameLayout adContainer;

    public FrameAdListener(BaseNativeAdActivity baseNativeAdActivity, FrameLayout adContainer) {
        this.adContainer = adContainer;
    }

    @Override
    public void c(c.d.b.a.a.m error) {
        adContainer.setVisibility(View.GONE);
    }

    @Override
    public void e() {
        adContainer.setVisibility(View.VISIBLE);
    }
}
