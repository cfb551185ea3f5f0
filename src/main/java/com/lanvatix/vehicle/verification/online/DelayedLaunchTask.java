/*
 * Runnable posted by Province.startActivityWithAd to run one second after the loading dialog
 * appears. It closes the dialog, then does one of two things. If an interstitial is stored, it
 * shows it and leaves the launch to AdDismissCallback. Otherwise it starts the target screen at
 * once and finishes Province.
 */
package com.lanvatix.vehicle.verification.online;

import android.app.Activity;
import android.content.Intent;

public class DelayedLaunchTask implements Runnable {
    public final Province province;
    public final Activity activity;
    public final Class<?> targetClass;

    public DelayedLaunchTask(Province province, Activity activity, Class<?> targetClass) {
        this.province = province;
        this.activity = activity;
        this.targetClass = targetClass;
    }

    @Override
    public void run() {
        // Closes the dialog; one closed by onPause during the delay stays closed.
        if (province.loadingDialog.isShowing()) {
            province.loadingDialog.dismiss();
        }

        if (province.interstitialAd != null) {
            province.interstitialAd.show(activity);
            // The callback is attached right after show(), and the screen launch waits until the
            // ad is dismissed.
            province.interstitialAd.setFullScreenContentCallback(new AdDismissCallback(this));
        } else {
            province.startActivity(new Intent(activity, targetClass));
            province.finish();
        }
    }
}
