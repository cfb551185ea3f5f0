/*
 * Full-screen WebView page titled Gilgit Baltistan that loads one of two sites, chosen by the
 * "value" intent extra. With no extra it loads the vehicle search page; with "gilgit" it loads the
 * licence site. onCreate stores the extra in selectedValue, and onBackPressed reads it again to
 * pick the screen to return to. The progress bar and loading text stay up until onPageFinished
 * fires.
 */
package com.lanvatix.vehicle.verification.online;

import android.content.Intent;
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

public class GilgitBaltistan extends AppCompatActivity {

    public WebView webView;
    public TextView loadingText;

    public ImageView backArrow;
    public String selectedValue;
    public String url;
    public ProgressBar progressBar;
    public TextView titleText;


    @Override
    public void onBackPressed() {

        // A null value returns to Province and "gilgit" returns to ProvinceDrivingLicense; any
        // other value matches neither branch, so the back press does nothing.
        if (selectedValue == null) {
            Intent intent = new Intent(GilgitBaltistan.this, Province.class);
            startActivity(intent);
            finish();


        } else if (selectedValue.equals("gilgit")) {
            Intent intent = new Intent(GilgitBaltistan.this, ProvinceDrivingLicense.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_islamabad);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        backArrow = findViewById(R.id.back_Arrow);
        // Unlike the system back press, this arrow always returns to Province, whatever
        // selectedValue holds.
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GilgitBaltistan.this, Province.class);
                startActivity(intent);
                finish();
            }
        });

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.load);
        loadingText = findViewById(R.id.tv_loading);
        titleText = findViewById(R.id.title);
        titleText.setText("GILGIT BALTISTAN");

        // Read before url is chosen below, and read again later by onBackPressed.
        selectedValue = getIntent().getStringExtra("value");

        // If the value is neither null nor "gilgit", url keeps its default null when loadUrl runs.
        if (selectedValue == null) {

            url = "https://www.excise.gos.pk/vehicle/vehicle_search";

        } else if (selectedValue.equals("gilgit")) {
            url = "https://dlims-gilgit.com/";
        }

        webView.getSettings().setLoadsImagesAutomatically(true);

        webView.getSettings().setJavaScriptEnabled(true);

        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);

        // setInitialScale takes a percentage, so the page opens at 160 percent.
        webView.setInitialScale(160);

        webView.requestFocus();

        // onPageFinished fires after every finished page, so each in-page navigation repeats these
        // visibility changes, which have no further effect once applied.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                webView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                loadingText.setVisibility(View.INVISIBLE);

            }
        });


        // A wide viewport together with overview mode fits the page width to the screen, and the
        // built-in zoom settings then allow pinch zoom.
        webView.getSettings().setUseWideViewPort(true);

        webView.getSettings().setLoadWithOverviewMode(true);

        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);


    }
}
