/*
 * Stores the outcome of the splash interstitial load on SplashScreen, where DelayedStartRunnable
 * reads it. Either way the progress dialog is dismissed; the ad field ends up null on failure or
 * holds the loaded ad on success.
 */
package app.ui.handlers;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.lanvatix.vehicle.verification.online.SplashScreen;

public class SplashAdCallback extends InterstitialAdLoadCallback {
    public final SplashScreen splashScreen;

    public SplashAdCallback(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        this.splashScreen.progressDialog.dismiss();
        // Null makes navigation go straight on without an ad.
        this.splashScreen.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.splashScreen.progressDialog.dismiss();
        // A non-null value routes navigation through the ad listener.
        this.splashScreen.interstitialAd = interstitialAd;
    }
}
