/*
 * Full-screen WebView page titled Islamabad that always loads one fixed article URL. The back
 * press first steps back through the WebView's own history and only passes the press to the
 * dispatcher once no history is left. The back arrow goes straight to the dispatcher.
 */
package com.lanvatix.vehicle.verification.online;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvatix.vehicle.car.verification.online.R;

public class Islamabad extends AppCompatActivity {

    public WebView webView;
    public TextView loadingText;

    public ImageView backArrow;
    public ProgressBar progressBar;
    public TextView titleText;


    @Override
    public void onBackPressed() {

        // canGoBack becomes true once the user follows a link inside the page, so back walks
        // through those pages first.
        if (webView.canGoBack()) {
            webView.goBack();

        } else {

            getOnBackPressedDispatcher().onBackPressed();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_islamabad);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.load);
        loadingText = findViewById(R.id.tv_loading);
        backArrow = findViewById(R.id.back_Arrow);
        titleText = findViewById(R.id.title);
        titleText.setText("ISLAMABAD");

        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow does not check canGoBack, so it skips the in-page history that
                // onBackPressed walks through.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        webView.getSettings().setLoadsImagesAutomatically(true);

        webView.getSettings().setJavaScriptEnabled(true);

        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl("https://www.incpak.com/national/islamabad/islamabad-vehicle-verification-online/");

        webView.setInitialScale(160);

        webView.requestFocus();

        // onPageFinished swaps the loading views for the WebView, and it fires again after every
        // in-page navigation.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                webView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                loadingText.setVisibility(View.INVISIBLE);

            }
        });


        // A wide viewport together with overview mode fits the page width to the screen on load,
        // and the zoom settings below allow pinch zoom.
        webView.getSettings().setUseWideViewPort(true);

        webView.getSettings().setLoadWithOverviewMode(true);

        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);


    }
}
