/*
 * Lets the user pick a province, then opens that province's page with a string passed in the
 * "value" extra. onCreate loads a native ad when online, or hides its slot after two seconds when
 * offline. It also starts loading the interstitial that navigateWithAd later shows. Province
 * clicks go to listener objects that receive this activity. When online, navigateWithAd shows the
 * loading dialog and posts a DelayedLaunch one second later; that task dismisses the dialog and
 * either shows the interstitial or navigates directly. Offline, it navigates at once with no ad.
 */
package com.lanvatix.vehicle.verification.online;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.handlers.DrivingLicenseAdCallback;
import app.ui.handlers.GilgitSelectClickListener;
import app.ui.handlers.KpkSelectClickListener;
import app.ui.handlers.PunjabSelectClickListener;
import app.ui.handlers.SindhSelectClickListener;
import app.ads.nativead.BaseNativeAdActivity;
import app.ads.nativead.LoadingDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvatix.vehicle.car.verification.online.R;
import com.lanvatix.vehicle.verification.online.AdsTemplate.TemplateView;

/**
 * Displays province selection for driving license checks with ad integration.
 * Provides navigation to specific province portals (KPK, Punjab, Sindh, Gilgit).
 */
public class ProvinceDrivingLicense extends BaseNativeAdActivity {

    /**
     * Public so DelayedLaunch and DelayedLaunchCallback can read it and clear it after use. While
     * it is null, DelayedLaunch navigates without an ad.
     */
    public InterstitialAd interstitialAd;
    public ImageView punjabImage, sindhImage, galgetImage, kpkImage, backArrow;

    public RelativeLayout nativeAdLayout;
    public TemplateView nativeTemplate;

    /**
     * Shared with DelayedLaunch, which dismisses it when the delayed step runs.
     */
    public LoadingDialog progressDialog;
    public ShimmerFrameLayout loadingShimmer;


    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_province_driving);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        // Initialize UI components
        kpkImage = findViewById(R.id.imgKpk);
        punjabImage = findViewById(R.id.imgPunjab);
        sindhImage = findViewById(R.id.imgSindh);
        galgetImage = findViewById(R.id.imgGalget);
        TextView titleTextView = findViewById(R.id.title);
        progressDialog = new LoadingDialog(this);

        nativeAdLayout = findViewById(R.id.Laynative);
        nativeTemplate = findViewById(R.id.my_template);
        loadingShimmer = findViewById(R.id.load_native);

        // The title comes from the launching intent's "title" extra; without that extra the view
        // shows no text.
        titleTextView.setText(getIntent().getStringExtra("title"));

        progressDialog = new LoadingDialog(this);

        // Check for network connectivity before loading ads
        if (isNetworkAvailable(this)) {
            loadNativeAd(getString(R.string.NativeDriving), nativeAdLayout, loadingShimmer, nativeTemplate);
        } else {
            // The handler uses the main thread's looper, so the ad slot is hidden on the UI thread
            // after 2000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nativeAdLayout.setVisibility(View.GONE);
                }
            }, 2000);
        }

        AdRequest adRequest = new AdRequest.Builder().build();

        // Initialize interstitial ad for province selection
        InterstitialAd.load(this,
                getResources().getString(R.string.InterstitialLicenseListing),
                adRequest,
                new DrivingLicenseAdCallback(this));

        kpkImage.setOnClickListener(new KpkSelectClickListener(this));
        punjabImage.setOnClickListener(new PunjabSelectClickListener(this));
        sindhImage.setOnClickListener(new SindhSelectClickListener(this));
        galgetImage.setOnClickListener(new GilgitSelectClickListener(this));

        backArrow = findViewById(R.id.back_Arrow);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing through the dispatcher makes the arrow behave like a system back press,
                // including any registered back callbacks.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

    }
    @Override
    public void onDestroy() {
        // Dismiss dialog if still showing
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
            progressDialog.hideLoadingText();
        }

        // Clean up ad resources
        try {
            // Any exception in this cleanup is printed and ignored, so super.onDestroy still runs.
            // If destroy throws, the shimmer stop is skipped.
            if (nativeTemplate != null) {
                nativeTemplate.nativeAd.destroy();
            }
            if (loadingShimmer.isShimmerStarted()) {
                loadingShimmer.stopShimmer();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        // Closing the dialog here means a DelayedLaunch that runs after a pause finds it already
        // dismissed.
        progressDialog.dismiss();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Navigates to a province portal with interstitial ad display.
     *
     * @param activity Current activity context
     * @param targetActivity Destination activity class
     * @param parameter Value passed to the destination as the "value" extra
     */
    public void navigateWithAd(Activity activity, Class<? extends Activity> targetActivity, String parameter) {
        if (isNetworkAvailable(activity)) {
            // The dialog covers the one-second wait until DelayedLaunch runs on the main looper.
            progressDialog.show();
            // Slight delay before showing ad and navigating
            new Handler().postDelayed(
                    new DelayedLaunch(this, activity, targetActivity, parameter), 1000);
        } else {
            // Direct navigation without ad if no network
            startActivity(new Intent(activity, targetActivity).putExtra("value", parameter));
            // Finishing removes this screen from the back stack, so leaving the target does not
            // land here.
            finish();
        }
    }
}
