/*
 * Ad-event listener for NativeBottomSheetFragment. When an ad loads, it replaces the shimmer with
 * the ad layout and shows the fragment's template. When loading fails, it hides both the ad layout
 * and the shimmer.
 */
package app.ads.nativead;

import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.lanvatix.vehicle.car.verification.online.R;

public class NativeAdListener extends AdListener {

    public final NativeBottomSheetFragment fragment;
    public final RelativeLayout adLayout;
    public final ShimmerFrameLayout loadingLayout;

    public NativeAdListener(NativeBottomSheetFragment fragment, RelativeLayout adLayout, ShimmerFrameLayout loadingLayout) {
        this.fragment = fragment;
        this.adLayout = adLayout;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Looks the template up from the fragment's root view and stores it in the fragment,
        // although it stays hidden here.
        fragment.templateView = fragment.rootView.findViewById(R.id.my_template);
        adLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        adLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        // fragment.templateView must already be set, by TemplateNativeAdListener or an earlier
        // failure; otherwise this throws a NullPointerException.
        fragment.templateView.setVisibility(View.VISIBLE);
    }
}
