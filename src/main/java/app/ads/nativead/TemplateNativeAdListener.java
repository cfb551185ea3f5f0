/*
 * Puts a loaded native ad into the bottom sheet's template view with a default, all-zero style. It
 * looks the template up from fragment.rootView and stores it in fragment.templateView, where
 * NativeAdListener.onAdLoaded later shows it.
 */
package app.ads.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

import com.lanvatix.vehicle.car.verification.online.R;

public class TemplateNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final NativeBottomSheetFragment fragment;

    public TemplateNativeAdListener(NativeBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdStyle styles = new NativeAdStyle();
        // rootView is set in onCreateView before the request is sent, so this lookup finds the
        // inflated sheet.
        fragment.templateView = fragment.rootView.findViewById(R.id.my_template);
        fragment.templateView.setStyles(styles);
        fragment.templateView.setNativeAd(nativeAd);
    }
}
