package app.ads.nativead;

import com.lanvatix.vehicle.car.verification.online.R;
import com.lanvatix.vehicle.verification.online.AdsTemplate.TemplateView;

public class TemplateNativeAdListener implements c.d.b.a.a.e0.b_2.c_2 {

    public final NativeBottomSheetFragment fragment;

    public TemplateNativeAdListener(NativeBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(c.d.b.a.a.e0.b_2 nativeAd) {
        // Default styles leave every text size and the margin at 0. The template view is looked up
        // only when the ad arrives.
        NativeAdStyle styles = new NativeAdStyle();
        fragment.templateView = (TemplateView) fragment.rootView.findViewById(R.id.my_template);
        fragment.templateView.setStyles(styles);
        fragment.templateView.setNativeAd(nativeAd);
    }
}
