/*
 * Runs when an interstitial shown by DelayedLaunchTask is closed: it opens that task's target
 * screen from Province, finishes Province and sets Province's stored ad to null.
 */
package com.lanvatix.vehicle.verification.online;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;

public class AdDismissCallback extends FullScreenContentCallback {
    public final DelayedLaunchTask delayedLaunchTask;

    public AdDismissCallback(DelayedLaunchTask delayedLaunchTask) {
        this.delayedLaunchTask = delayedLaunchTask;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        delayedLaunchTask.province.startActivity(new Intent(delayedLaunchTask.activity, delayedLaunchTask.targetClass));
        delayedLaunchTask.province.finish();
        delayedLaunchTask.province.interstitialAd = null;
    }
}
