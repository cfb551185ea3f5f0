/*
 * Full-screen WebView page titled KPK that loads one of two sites, chosen by the "value" intent
 * extra. With no extra it loads the records page; with "kpk" it loads the licence authentication
 * page. onCreate stores the extra in selectedValue, and onBackPressed reads it again to decide
 * between Province and ProvinceDrivingLicense. The loading views stay visible until onPageFinished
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

public class Kpk extends AppCompatActivity {

    public WebView webView;
    public TextView loadingText;

    public ImageView backArrow;
    public String selectedValue;
    public String url;
    public ProgressBar progressBar;
    public TextView titleText;


    @Override
    public void onBackPressed() {

        // A null value returns to Province and "kpk" returns to ProvinceDrivingLicense; any other
        // value matches neither branch, so the back press does nothing.
        if (selectedValue == null) {
            Intent intent = new Intent(Kpk.this, Province.class);
            startActivity(intent);
            finish();


        } else if (selectedValue.equals("kpk")) {
            Intent intent = new Intent(Kpk.this, ProvinceDrivingLicense.class);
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

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.load);
        loadingText = findViewById(R.id.tv_loading);

        backArrow = findViewById(R.id.back_Arrow);
        titleText = findViewById(R.id.title);
        titleText.setText("KPK");

        // The arrow always returns to Province, even when the page was opened with "kpk".
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Kpk.this, Province.class);
                startActivity(intent);
                finish();
            }
        });

        // Read before url is chosen, and the same field drives onBackPressed later.
        selectedValue = getIntent().getStringExtra("value");

        // If the value is neither null nor "kpk", url keeps its default null when loadUrl runs.
        if (selectedValue == null) {

            url = "https://www.kpexcise.gov.pk/mvrecords/";

        } else if (selectedValue.equals("kpk")) {
            url = "https://ptpkp.gov.pk/license-authentication/";
        }

        webView.getSettings().setLoadsImagesAutomatically(true);

        webView.getSettings().setJavaScriptEnabled(true);

        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);

        webView.setInitialScale(160);

        webView.requestFocus();

        // onPageFinished hides the progress bar and loading text and shows the WebView, repeating
        // after every finished page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                webView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                loadingText.setVisibility(View.INVISIBLE);

            }
        });


        webView.getSettings().setUseWideViewPort(true);

        webView.getSettings().setLoadWithOverviewMode(true);

        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);


    }
}
