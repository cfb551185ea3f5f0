package app.ui.handlers;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.lanvatix.vehicle.verification.online.Province;

/**
 * Records the outcome on Province: a failed load dismisses loadingDialog and clears
 * interstitialAd, while a loaded ad dismisses it and is stored.
 */
public class ProvinceAdCallback extends InterstitialAdLoadCallback {
    public final Province province;

    public ProvinceAdCallback(Province provinceActivity) {
        this.province = provinceActivity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        this.province.loadingDialog.dismiss();
        this.province.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.province.loadingDialog.dismiss();
        this.province.interstitialAd = interstitialAd;
    }
}
