/*
 * Keeps at most one app open ad and shows it when an ON_START lifecycle event reaches onStart. The
 * activity callbacks keep currentActivity pointing at the last started or resumed activity. loadAd
 * uses that activity as the load context, and onStart shows the ad on it. A loaded ad is usable
 * for four hours after loadTime. If no ad is usable, or the shared static isShowingAd is true,
 * onStart starts a new load instead of showing.
 */
package com.lanvatix.vehicle.verification.online.AdsTemplate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.nativead.AppOpenShowCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.lanvatix.vehicle.car.verification.online.R;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public Activity currentActivity;
    public AppOpenAd appOpenAd;
    /**
     * Wall-clock millis from Date when the last ad finished loading. It is 0 before any load, but
     * appOpenAd is still null then, so isAdAvailable stays false.
     */
    public long loadTime = 0;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Static, so one value is shared by every instance of this class; onStart only reads it.
     */
    public static boolean isShowingAd = false;

    public void loadAd() {
        // A usable ad makes another load pointless. An ad older than four hours fails this check
        // and gets replaced.
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    // A failed load leaves appOpenAd and loadTime unchanged, so the next onStart
                    // simply tries again.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        // currentActivity must be set here, because it is the load's context and is read to fetch
        // the ad unit id.
        AppOpenAd.load(currentActivity, currentActivity.getString(R.string.appOpen), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    public boolean isAdAvailable() {
        // 14,400,000 ms is four hours. An ad loaded at 10:00 is usable until just before 14:00,
        // because the comparison is strict.
        return appOpenAd != null && (new Date().getTime() - loadTime) < 14400000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (isShowingAd || !isAdAvailable()) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        } else {
            Log.d("AppOpenManager", "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new AppOpenShowCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Shown on whichever activity was last started or resumed.
            appOpenAd.show(currentActivity);
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the reference, even one that was not current.
        // currentActivity then stays null until the next start or resume.
        currentActivity = null;
    }
}
