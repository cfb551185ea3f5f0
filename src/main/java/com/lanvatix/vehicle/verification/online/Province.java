/*
 * Screen listing provinces for vehicle checks in a RecyclerView, where ProvinceAdapter is wrapped
 * by AdInjectingAdapter to place native ads between rows, while an interstitial is requested in
 * the background. startActivityWithAd shows loadingDialog, and a second later DelayedLaunchTask
 * either shows the stored interstitial or opens the target screen directly. loadingDialog and
 * interstitialAd are shared with DelayedLaunchTask and AdDismissCallback. onPause dismisses the
 * dialog so it is not left up when the screen goes away.
 */
package com.lanvatix.vehicle.verification.online;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.ProvinceAdCallback;
import app.ui.handlers.ProvinceAdapter;
import app.ads.nativead.AdInjectingAdapter;
import app.ads.nativead.BaseNativeAdActivity;
import app.ads.nativead.LoadingDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.lanvatix.vehicle.car.verification.online.R;

public class Province extends BaseNativeAdActivity implements ProvinceAdapter.ProvinceCallback {
    public RecyclerView vehicleList;
    public ProvinceAdapter vehicleAdapter;
    public ImageView backArrow;
    public LoadingDialog loadingDialog;

    /**
     * Read by DelayedLaunchTask, which shows the ad only when this is non-null; AdDismissCallback
     * sets it to null after the ad closes.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_province);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        vehicleList = findViewById(R.id.listView);
        TextView title = findViewById(R.id.title);

        loadingDialog = new LoadingDialog(this);

        title.setText(getIntent().getStringExtra("title"));

        // Load Interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.InterstitialVehicleListing), adRequest, new ProvinceAdCallback(this));


        // This adapter is attached only briefly: the wrapping adapter set below replaces it in the
        // RecyclerView while holding it as adSettings.adapter.
        vehicleAdapter = new ProvinceAdapter(this, ProvinceAdapter.drawables);
        vehicleList.setAdapter(vehicleAdapter);

        // Native Ad

        String adUnitId = getResources().getString(R.string.NativeCar);


        AdInjectingAdapter.AdSettings adSettings = new AdInjectingAdapter.AdSettings();

        adSettings.adUnitId = adUnitId;
        adSettings.adapter = vehicleAdapter;

        // Layout type of the ad: 0 for small, 1 for medium, 2 otherwise
        String adLayoutMode = "small";
        // With the literal "small", layoutMode is always 0.
        if (adLayoutMode.toLowerCase().equals("small")) {
            adSettings.layoutMode = 0;
        } else if (adLayoutMode.toLowerCase().equals("medium")) {
            adSettings.layoutMode = 1;
        } else {
            adSettings.layoutMode = 2;
        }

        adSettings.adInterval = 10;
        adSettings.itemLayoutId = R.layout.item_admob_native_ad_outline;

        adSettings.adContainerId = R.id.ad_container;
        adSettings.alwaysLoad = true;

        // Ad Injection in Recycler View
        adSettings.adInterval = 3;
        // adInterval was set to 10 above, but this later value of 3 is the one the adapter
        // receives.
        AdInjectingAdapter adInjectingAdapter = new AdInjectingAdapter(adSettings);
        vehicleList.setAdapter(adInjectingAdapter);


        backArrow = findViewById(R.id.back_Arrow);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });


    }


    /**
     * With a connection, the launch is deferred 1000 ms behind the loading dialog through
     * DelayedLaunchTask. Offline, it starts targetClass at once and finishes this screen, with no
     * ad. The activity argument serves only as the Intent context, while start and finish act on
     * Province.
     */
    public void startActivityWithAd(Activity activity, Class<? extends Activity> targetClass) {
        if (isNetworkAvailable(activity)) {
            loadingDialog.show();
            new Handler().postDelayed(new DelayedLaunchTask(this, activity, targetClass), 1000);
        } else {
            Intent intent = new Intent(activity, targetClass);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // cancel and hideLoadingText run only while the dialog is still showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
            loadingDialog.hideLoadingText();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Because the dialog is dismissed on every pause, DelayedLaunchTask may find it already
        // closed when it runs.
        loadingDialog.dismiss();
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
