package app.ui.handlers;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.lanvatix.vehicle.verification.online.ProvinceDrivingLicense;

/**
 * Records the outcome on ProvinceDrivingLicense: a failed load dismisses progressDialog and clears
 * interstitialAd, while a loaded ad dismisses it and is stored.
 */
public class DrivingLicenseAdCallback extends InterstitialAdLoadCallback {
    public final ProvinceDrivingLicense license;

    public DrivingLicenseAdCallback(ProvinceDrivingLicense provinceDrivingLicense) {
        this.license = provinceDrivingLicense;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        this.license.progressDialog.dismiss();
        this.license.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.license.progressDialog.dismiss();
        this.license.interstitialAd = interstitialAd;
    }
}
