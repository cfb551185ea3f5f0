/*
 * Home screen with start, rate, more, share and exit buttons, each wired to its own listener
 * class. With a connection it initializes Mobile Ads and loads an adaptive banner, sized from the
 * screen, into a container; offline it hides mainLayout after two seconds. onActionButtonClick
 * shows the exit dialog built in onCreate. The back press opens the base class's native-ad bottom
 * sheet, and onItemClick, called through the sheet's listener interface, closes the app's
 * activities in the task.
 */
package com.lanvatix.vehicle.verification.online;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.handlers.ActionClickListener;
import app.ui.handlers.ExitDialog;
import app.ui.handlers.MoreAppsClickListener;
import app.ui.handlers.NetworkCheckClickListener;
import app.ui.handlers.NetworkSettingsDialog;
import app.ui.handlers.RateAppClickListener;
import app.ui.handlers.ShareAppClickListener;
import app.ads.nativead.BaseNativeAdActivity;
import app.ads.nativead.FrameAdListener;
import app.ads.nativead.NativeBottomSheetFragment;
import app.ads.nativead.NoOpNativeCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvatix.vehicle.car.verification.online.R;

public class MainActivity extends BaseNativeAdActivity implements NativeBottomSheetFragment.ItemClickListener {

    public ImageView startButton, moreButton, rateButton, shareButton, exitButton;
    public FrameLayout adContainer;
    public RelativeLayout mainLayout;
    public ExitDialog exitDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        // Kept for the exit button, which shows it.
        exitDialog = new ExitDialog(MainActivity.this);

        startButton = findViewById(R.id.start);
        rateButton = findViewById(R.id.rate);
        moreButton = findViewById(R.id.more);
        shareButton = findViewById(R.id.share);
        exitButton = findViewById(R.id.exit);
        mainLayout = findViewById(R.id.layoutone);

        adContainer = findViewById(R.id.ad_view_container);

        if (isNetworkAvailable(MainActivity.this)) {
            // Banner Ad
            String adUnitId = getString(R.string.BannerIdAdmob);
            MobileAds.initialize(this, new NoOpNativeCallback(this));
            ShimmerFrameLayout loadingShimmer = findViewById(R.id.load_banner);
            // mAdView is inherited from BaseNativeAdActivity; it is created fresh and the
            // container is emptied first, so only this banner sits in it.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(adUnitId);
            adContainer.removeAllViews();
            adContainer.addView(mAdView);

            // Adaptive width in dp, from the container or else the screen
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            float adWidthPixels = adContainer.getWidth();
            // A container width of 0, as an unmeasured view reports, falls back to the screen
            // width; for example, 1080 px at density 2.75 gives 392.7, which the int cast
            // truncates to 392 dp.
            int adWidth = (int) ((adWidthPixels == 0.0F ? outMetrics.widthPixels : adWidthPixels) / density);

            // Screen height in dp for the current orientation, or -1 when unknown
            Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
            DisplayMetrics displayMetrics;
            Configuration configuration;
            int screenHeightDp;
            if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                    && (configuration = resources.getConfiguration()) != null) {
                int orientation = configuration.orientation;
                // Example: 2340 px at density 2.75 rounds to 851 dp.
                screenHeightDp = Math.round((orientation == orientation ? displayMetrics.heightPixels
                        : displayMetrics.widthPixels) / displayMetrics.density);
            } else {
                screenHeightDp = -1;
            }

            AdSize adSize;
            if (screenHeightDp == -1) {
                // Without display data the size is AdSize.INVALID, which is still passed to
                // setAdSize below.
                adSize = AdSize.INVALID;
            } else {
                // The cap is 15% of the screen height but never above 90 dp; for 851 dp it is
                // min(90, round(127.65) = 128) = 90.
                int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                int height;
                // Five width bands: above 655 dp scales the 728x90 ratio, 633 to 655 uses 81, 527
                // to 632 scales 468x60, 433 to 526 uses 68, and 432 or less scales 320x50; for 392
                // dp, 392 / 320 * 50 = 61.25 rounds to 61.
                if (adWidth > 655) {
                    height = Math.round((adWidth / 728.0F) * 90.0F);
                } else if (adWidth > 632) {
                    height = 81;
                } else if (adWidth > 526) {
                    height = Math.round((adWidth / 468.0F) * 60.0F);
                } else if (adWidth > 432) {
                    height = 68;
                } else {
                    height = Math.round((adWidth / 320.0F) * 50.0F);
                }
                // The height is clamped between 50 and the cap, and 50 wins when the cap is
                // smaller: a 300 dp tall screen gives a cap of 45, yet the height is 50. Here 61
                // passes unchanged, giving a 392x61 banner.
                int adHeight = Math.max(Math.min(height, maxHeight), 50);
                adSize = new AdSize(adWidth, adHeight);
            }
            adSize.d = true;
            mAdView.setAdSize(adSize);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new FrameAdListener(this, adContainer));

        } else {
            // Without a connection no banner is requested, and mainLayout is set GONE 2000 ms
            // later on the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mainLayout.setVisibility(View.GONE);
                }
            }, 2000);
        }


        // The button listeners are attached on both branches, so the buttons work offline too.
        startButton.setOnClickListener(new NetworkCheckClickListener(this));

        rateButton.setOnClickListener(new RateAppClickListener(this));

        moreButton.setOnClickListener(new MoreAppsClickListener(this));

        shareButton.setOnClickListener(new ShareAppClickListener(this));


        exitButton.setOnClickListener(new ActionClickListener(MainActivity.this));

    }

    /**
     * The exit button's action: the exit dialog.
     */
    public void onActionButtonClick() {
        exitDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes this activity directly; it only shows the sheet.
        showBottomSheet();

    }

    @Override
    public void onItemClick(Context context) {
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity.
        finishAffinity();

    }

    @Override
    public void onDestroy() {
        try {
            // Always raises a NullPointerException, which is only logged
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * OK is set as the negative button; pressing it closes this alert and opens
     * NetworkSettingsDialog.
     */
    public void showNoInternetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("No internet Connection");
        builder.setMessage("Please turn on internet connection to continue");
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                NetworkSettingsDialog networkDialog = new NetworkSettingsDialog(MainActivity.this);
                networkDialog.show();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

}
