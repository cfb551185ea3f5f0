package app.ui.handlers;

import c.d.b.a.a.m;

import com.lanvatix.vehicle.verification.online.SplashScreen;

public class SplashAdCallback extends c.d.b.a.a.c0.b_2 {
    public final SplashScreen splashScreen;

    public SplashAdCallback(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void a(m adError) {
        this.splashScreen.progressDialog.dismiss();
        // A null interstitialAd makes DelayedStartRunnable go straight to the next screen.
        this.splashScreen.interstitialAd = null;
    }

    @Override
    public void b(Object loaded) {
        // The object must be an a_2, or this cast throws; a non-null value routes navigation
        // through the ad listener.
        c.d.b.a.a.c0.a_2 interstitialAd = (c.d.b.a.a.c0.a_2) loaded;
        this.splashScreen.progressDialog.dismiss();
        this.splashScreen.interstitialAd = interstitialAd;
    }
}
