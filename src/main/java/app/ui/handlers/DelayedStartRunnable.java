/*
 * Runs after the splash delay to leave the splash screen. It closes the progress dialog, then
 * either shows the interstitial ad that SplashAdCallback stored or goes straight to the target
 * activity. The splash screen, its dialog and its ad field are shared state: this runnable reads
 * them and the ad load callback writes them.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.lanvatix.vehicle.verification.online.SplashScreen;

public class DelayedStartRunnable implements Runnable {
    public final Activity activity;
    public final SplashScreen screen;
    public final Class targetClass;

    public DelayedStartRunnable(SplashScreen splashScreen, Activity activity, Class targetClass) {
        this.screen = splashScreen;
        this.activity = activity;
        this.targetClass = targetClass;
    }

    @Override
    public void run() {
        // Guarded so that a dialog already closed, for example by the ad load callback, is not
        // dismissed again.
        if (this.screen.progressDialog.isShowing()) {
            this.screen.progressDialog.dismiss();
        }
        // With an ad set, the splash finishes only when the listener hears the ad dismissed;
        // without one, it navigates and finishes here.
        if (this.screen.interstitialAd != null) {
            this.screen.interstitialAd.show(this.activity);
            this.screen.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    DelayedStartRunnable.this.screen.startActivity(new Intent(DelayedStartRunnable.this.activity, DelayedStartRunnable.this.targetClass));
                    DelayedStartRunnable.this.screen.finish();
                    // Clearing the field means a later run of this runnable takes the direct path.
                    DelayedStartRunnable.this.screen.interstitialAd = null;
                }
            });
            return;
        }
        this.screen.startActivity(new Intent(this.activity, this.targetClass));
        this.screen.finish();
    }
}
