/*
 * Category menu screen with two cards, each handing this activity to its own click listener, and a
 * native ad slot below them. The ad is requested through the base class only when
 * isNetworkAvailable reports a connection. With no connection, no ad is requested and the ad area
 * is hidden two seconds after creation.
 */
package com.lanvatix.vehicle.verification.online;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.ui.handlers.OpenDrivingLicenseClickListener;
import app.ui.handlers.OpenProvinceClickListener;
import app.ads.nativead.BaseNativeAdActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvatix.vehicle.car.verification.online.R;
import com.lanvatix.vehicle.verification.online.AdsTemplate.TemplateView;

public class CategoriesActivity extends BaseNativeAdActivity {
    public CardView carVerifyCard;
    public CardView drivingLicenseCard;
    public TemplateView nativeTemplate;
    public RelativeLayout nativeLayout;
    public ShimmerFrameLayout loadingShimmer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        carVerifyCard = findViewById(R.id.btnCarVerify);
        drivingLicenseCard = findViewById(R.id.btnDrivingLience);


        carVerifyCard.setOnClickListener(new OpenProvinceClickListener(this));

        drivingLicenseCard.setOnClickListener(new OpenDrivingLicenseClickListener(this));


        nativeLayout = findViewById(R.id.Laynative);
        nativeTemplate = findViewById(R.id.my_template);
        loadingShimmer = findViewById(R.id.load_native);


        // loadNativeAd gets the unit id plus the layout, shimmer and template views, so those
        // three lookups above must run first or null views would be passed.
        if (isNetworkAvailable(CategoriesActivity.this)) {
            loadNativeAd(
                    getString(R.string.NativeCategories),
                    nativeLayout,
                    loadingShimmer,
                    nativeTemplate);

        } else {
            // A Handler built without a Looper uses the current thread's looper, here the main
            // thread, so the visibility change runs on the UI thread after 2000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nativeLayout.setVisibility(View.GONE);
                }
            }, 2000);
        }

    }
}
