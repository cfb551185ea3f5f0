package com.lanvatix.vehicle.verification.online;

import android.content.Intent;

import c.d.b.a.a.l;

/**
 * Starts the stored target and finishes the province list; it is registered on the interstitial by
 * DelayedLaunchTask.
 */
public class AdDismissCallback extends l {
    public final DelayedLaunchTask delayedLaunchTask;

    public AdDismissCallback(DelayedLaunchTask delayedLaunchTask) {
        this.delayedLaunchTask = delayedLaunchTask;
    }

    @Override
    public void a() {
        delayedLaunchTask.province.startActivity(new Intent(delayedLaunchTask.activity, delayedLaunchTask.targetClass));
        delayedLaunchTask.province.finish();
        // Cleared so the next launch opens its target directly instead of reusing this ad.
        delayedLaunchTask.province.interstitialAd = null;
    }
}
