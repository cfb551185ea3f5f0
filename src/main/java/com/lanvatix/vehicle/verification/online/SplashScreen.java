/*
 * First screen of the app: it starts loading a splash interstitial and a native ad, then reveals
 * the continue card after a delay. The delay is eight seconds when online and two seconds offline,
 * and offline the native ad slot is hidden too. The continue click goes to
 * SplashContinueClickListener, which receives this activity and its public interstitialAd and
 * progressDialog. Cleanup matches ProvinceDrivingLicense: the dialog closes on pause and destroy,
 * and the native ad and shimmer are released on destroy.
 */
package com.lanvatix.vehicle.verification.online;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.ui.handlers.SplashAdCallback;
import app.ui.handlers.SplashContinueClickListener;
import app.ads.nativead.BaseNativeAdActivity;
import app.ads.nativead.LoadingDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvatix.vehicle.car.verification.online.R;
import com.lanvatix.vehicle.verification.online.AdsTemplate.TemplateView;

public class SplashScreen extends BaseNativeAdActivity {

    public InterstitialAd interstitialAd;
    public LoadingDialog progressDialog;

    public RelativeLayout nativeAdLayout;
    public TemplateView nativeTemplate;

    public ProgressBar progressBar;
    /**
     * Both fields are looked up by the same view id, so they refer to the same card.
     */
    public CardView delayedCard,letGoCard;

    public ShimmerFrameLayout nativeShimmer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_screen);
        progressDialog = new LoadingDialog(this);

        letGoCard = findViewById(R.id.letGoCardView);



        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.InterstitalSPlash), adRequest,  new SplashAdCallback(this));


        nativeAdLayout = findViewById(R.id.Laynative);
        nativeTemplate = findViewById(R.id.my_template);
        nativeShimmer = findViewById(R.id.load_native);
        progressBar = findViewById(R.id.progress);
        delayedCard = findViewById(R.id.letGoCardView);


        progressDialog = new LoadingDialog(this);
        String adUnitId = getString(R.string.NativeSplash);
        // The native ad is requested whether or not the network is available; only the reveal
        // timing depends on it.
        loadNativeAd(adUnitId, nativeAdLayout, nativeShimmer, nativeTemplate);

        if (isNetworkAvailable(this)) {
            // Online, the card appears after 8000 ms, during which the ads can load; the native
            // slot stays visible.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.GONE);
                    delayedCard.setVisibility(View.VISIBLE);
                }
            }, 8000);

        } else {
            // Offline, after 2000 ms the native slot is hidden along with the progress bar.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nativeAdLayout.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    delayedCard.setVisibility(View.VISIBLE);
                }
            }, 2000);
        }

        letGoCard.setOnClickListener(new SplashContinueClickListener(this));

    }

    @Override
    public void onDestroy() {
        // The dialog is cancelled and its text hidden only when it is still showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
            progressDialog.hideLoadingText();
        }

        try {
            // Errors from this cleanup are printed and ignored, so super.onDestroy always runs.
            if (nativeTemplate != null) {
                nativeTemplate.nativeAd.destroy();
            }
            if (nativeShimmer.isShimmerStarted()) {
                nativeShimmer.stopShimmer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Dismissed on every pause, so the dialog never survives leaving this screen.
        progressDialog.dismiss();
        super.onPause();
    }

}
