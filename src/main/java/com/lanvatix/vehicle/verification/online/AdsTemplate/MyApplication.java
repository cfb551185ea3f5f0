/*
 * Sets up the mobile ads SDK at process start and shows an app open ad each time the whole app
 * comes to the foreground. onCreate registers this object for both activity callbacks and process
 * lifecycle events. onActivityStarted tracks the activity to show on, and the process ON_START
 * event calls onMoveToForeground, which passes that activity to the inner AppOpenAdManager. The
 * manager keeps one ad, its load time and two flags that stop overlapping loads and stacked shows.
 * An ad is shown only if it was loaded less than four hours ago; otherwise a new load starts.
 */
package com.lanvatix.vehicle.verification.online.AdsTemplate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.nativead.AppOpenFullScreenListener;
import app.ads.nativead.NoOpAppOpenCallback;
import c.d.b.a.a.b0.a.a4;
import c.d.b.a.a.b0.a.g4;
import c.d.b.a.a.b0.a.i2;
import c.d.b.a.a.b0.a.o0;
import c.d.b.a.a.b0.a.t;
import c.d.b.a.a.b0.a.u;
import c.d.b.a.a.b0.a.z3;
import c.d.b.a.a.o;
import c.d.b.a.h.a.gp;
import c.d.b.a.h.a.iw;
import c.d.b.a.h.a.lf0;
import c.d.b.a.h.a.qu;
import c.d.b.a.h.a.wf0;
import c.d.b.a.h.a.y50;
import c.d.b.a.h.a.yu;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.lanvatix.vehicle.car.verification.online.R;

import java.util.Date;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks,
        LifecycleObserver {

    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        this.registerActivityLifecycleCallbacks(this);
        Log.d("MyApplication", "Google Mobile Ads SDK Version: " + MobileAds.getVersionString());
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The process-wide lifecycle fires ON_START when the app as a whole returns to the
        // foreground, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        appOpenAdManager = new AppOpenAdManager();

    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is on screen the tracked activity is kept, so an activity started during the
        // ad does not become the target of the next show.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // The activity last recorded by onActivityStarted is also the load context when no ad is
        // ready.
        appOpenAdManager.showAdIfAvailable(currentActivity);
    }

    public class AppOpenAdManager {
        public AppOpenAd appOpenAd = null;
        /**
         * True from the start of a load until its callback reports success or failure, or until
         * the direct path ends with no loader or a RemoteException.
         */
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;

        public long loadTime = 0;

        public final void loadAd(Context context) {
            // Returns at once when a load is in flight or an ad is still fresh, so repeated
            // foreground events start at most one load.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            isLoadingAd = true;
            AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
            // The ad unit id is read from the application's resources, not from the context passed
            // in.
            String adUnitId = MyApplication.this.getString(R.string.appOpen);
            AppOpenAd.AppOpenAdLoadCallback loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Clearing the flag lets the next foreground event retry.
                            isLoadingAd = false;
                            Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
                        }

                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoadingAd = false;
                            // Stamps the time that isAdAvailable measures the four-hour age from.
                            loadTime = (new Date()).getTime();
                            Log.d("AppOpenAdManager", "onAdLoaded.");
                        }
                    };

            // Load the app open ad for the request
            o.f(context, "Context cannot be null.");
            o.f(adUnitId, "adUnitId cannot be null.");
            o.f(request, "AdManagerAdRequest cannot be null.");
            o.c("#008 Must be called on the main UI thread.");
            yu.c(context);
            // When both flag reads are true, the load is handed to an executor with the same
            // callback and this method returns; otherwise the load runs directly below.
            if ((Boolean) iw.d.e()) {
                qu loadFlag = yu.Z7;
                if ((Boolean) u.d.c.a(loadFlag)) {
                    lf0.b.execute(new c.d.b.a.a.x.b_2(context, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback));
                    return;
                }
            }
            i2 requestData = request.a;
            y50 adapterFactory = new y50();
            z3 requestConverter = z3.a;
            try {
                a4 adSpec = a4.c();
                c.d.b.a.a.b0.a.r clientApi = t.f.b;
                o0 adLoader = (o0) new c.d.b.a.a.b0.a.h(clientApi, context, adSpec, adUnitId, adapterFactory).d(context, false);
                g4 orientationSpec = new g4(AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT);
                // With a loader, the code sets portrait orientation, registers the callback
                // wrapped with the ad unit id, then sends the converted request.
                if (adLoader != null) {
                    adLoader.I2(orientationSpec);
                    adLoader.L3(new gp(loadCallback, adUnitId));
                    adLoader.J2(requestConverter.a(context, requestData));
                } else {
                    // No loader means no callback will come, so the next foreground event retries.
                    isLoadingAd = false;
                }
            } catch (RemoteException e) {
                // Clearing the flag here keeps a failed remote call from blocking every later
                // load.
                isLoadingAd = false;
                wf0.i("#007 Could not call remote method.", e);
            }
        }

        /**
         * Check if ad exists and can be shown.
         */
        public final boolean isAdAvailable() {
            // An ad loaded at 09:00 is still usable at 12:59 but not at 13:00, since the
            // comparison is strict.
            return appOpenAd != null && (new Date().getTime() - loadTime) < 14400000L;
        }

        /**
         * Shows the ad if one isn't already showing.
         */
        public void showAdIfAvailable(Activity activity) {

            NoOpAppOpenCallback appOpenCallback= new NoOpAppOpenCallback(this);

            if (isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }
            if (!isAdAvailable()) {

                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                // The given activity becomes the load context; the ad can only be shown on a later
                // foreground event.
                loadAd(activity);
                return;
            }

            Log.d("AppOpenAdManager", "Will show ad.");
            AppOpenFullScreenListener fullScreenContentCallback = new AppOpenFullScreenListener(this, appOpenCallback, activity);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Set before show, so onActivityStarted already sees an ad showing when the ad's
            // screen starts and leaves currentActivity alone.
            isShowingAd = true;
            appOpenAd.show(activity);
        }

    }

    public interface AdCallback {
    }

}
