/*
 * ProvinceDrivingLicense.navigateWithAd posts this task with a one-second delay. It closes the
 * loading dialog, then either shows the loaded interstitial or navigates at once. When it shows
 * the ad, navigation waits for DelayedLaunchCallback to run on dismissal. With no ad loaded, it
 * opens the target activity with the string in the "value" extra and finishes the current screen.
 */
package com.lanvatix.vehicle.verification.online;

import android.app.Activity;
import android.content.Intent;

public class DelayedLaunch implements Runnable{
     
    public final ProvinceDrivingLicense drivingLicenseActivity;
    public final Activity activity;
    /**
     * A raw Class; navigateWithAd is the caller that narrows it to activity classes.
     */
    public final Class targetClass;
    public final String value;


    public DelayedLaunch(ProvinceDrivingLicense drivingLicenseActivity, Activity sourceActivity, Class destinationClass, String additionalValue) {
        this.drivingLicenseActivity = drivingLicenseActivity;
        this.activity = sourceActivity;
        this.targetClass = destinationClass;
        this.value = additionalValue;
    }

    @Override
    public void run() {
        // The dialog is normally still showing from navigateWithAd; one closed during the delay
        // stays closed.
        if (drivingLicenseActivity.progressDialog.isShowing()) {
            drivingLicenseActivity.progressDialog.dismiss();
        }
        if (drivingLicenseActivity.interstitialAd != null) {
            drivingLicenseActivity.interstitialAd.show(activity);
            drivingLicenseActivity.interstitialAd.setFullScreenContentCallback(new DelayedLaunchCallback(this));
        } else {
            // With no loaded ad, navigation happens immediately, just as it would after the ad was
            // dismissed.
            drivingLicenseActivity.startActivity(new Intent(activity, targetClass).putExtra("value", value));
            drivingLicenseActivity.finish();
        }
    }
}
