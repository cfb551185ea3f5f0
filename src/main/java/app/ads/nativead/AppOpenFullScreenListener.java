/*
 * Full-screen callback for ads run by MyApplication.AppOpenAdManager. When the ad is dismissed or
 * fails to show, it clears the manager's ad and showing flag and requests a new ad for the stored
 * activity. A successful show only logs.
 */
package app.ads.nativead;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.lanvatix.vehicle.verification.online.AdsTemplate.MyApplication;

public class AppOpenFullScreenListener extends FullScreenContentCallback {

    public final MyApplication.AppOpenAdManager adManager;
    public final MyApplication.AdCallback callback;
    public final Activity activity;
    public AppOpenFullScreenListener(MyApplication.AppOpenAdManager adManager, MyApplication.AdCallback callback, Activity activity) {
        this.adManager = adManager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The used ad is dropped and the flag is reset before loadAd, so the manager starts the
        // new load with no ad held.
        adManager.appOpenAd = null;
        adManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        adManager.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        adManager.appOpenAd = null;
        adManager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        adManager.loadAd(activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
