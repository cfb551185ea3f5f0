/*
 * Completes the navigation that DelayedLaunch deferred. When the interstitial is dismissed, it
 * starts the target activity with the same "value" extra, finishes ProvinceDrivingLicense and
 * drops the used ad.
 */
package com.lanvatix.vehicle.verification.online;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;

public class DelayedLaunchCallback extends FullScreenContentCallback {

    public final DelayedLaunch delayedLaunch;

    public DelayedLaunchCallback(DelayedLaunch delayedLaunch) {
        this.delayedLaunch = delayedLaunch;
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        delayedLaunch.drivingLicenseActivity.startActivity(new Intent(delayedLaunch.activity, delayedLaunch.targetClass).putExtra("value", delayedLaunch.value));
        delayedLaunch.drivingLicenseActivity.finish();
        // Cleared so a later DelayedLaunch does not show the same, already used ad.
        delayedLaunch.drivingLicenseActivity.interstitialAd = null;

    }

}
