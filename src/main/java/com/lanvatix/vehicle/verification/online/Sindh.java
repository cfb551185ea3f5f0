/*
 * Shows one of two fixed public web pages in a WebView, chosen by the "value" extra. With no extra
 * it loads the vehicle search page; with "sindh" it loads the driving license verification page.
 * System back returns to the screen that matches that source, Province or ProvinceDrivingLicense.
 * The on-screen back arrow always returns to Province. The loading indicators give way to the
 * WebView once a page finishes loading.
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

public class Sindh extends AppCompatActivity {

    public WebView webView;
    public ProgressBar loadingBar;
    public TextView loadingText;
    public TextView titleText;
    public ImageView backArrow;

    public String url;

    /**
     * Read from the "value" extra in onCreate. Null and "sindh" are the two values that pick both
     * a page and a back target.
     */
    public String sourceValue;


    @Override
    public void onBackPressed() {
        //Control back navigation based on source value
        Intent resultIntent;
        if (sourceValue == null) {
            resultIntent = new Intent(Sindh.this, Province.class);
        }else if(sourceValue.equals("sindh")){
            resultIntent=new Intent(Sindh.this,ProvinceDrivingLicense.class);
        }else{
            // super.onBackPressed is not called, so a back press with any other value does
            // nothing.
            return; // Exit if sourceValue doesn't match expected values
        }
        startActivity(resultIntent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_islamabad);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        webView = findViewById(R.id.webView);
        loadingBar = findViewById(R.id.load);
        loadingText = findViewById(R.id.tv_loading);
        backArrow=findViewById(R.id.back_Arrow);
        titleText=findViewById(R.id.title);
        titleText.setText("SINDH");

        // Unlike system back, the arrow ignores sourceValue and always goes to Province.
        backArrow.setOnClickListener(view -> {
            Intent intent = new Intent(Sindh.this, Province.class);
            startActivity(intent);
            finish();
        });

        Intent intent=getIntent();
        sourceValue = intent.getStringExtra("value");

        //Determine URL based on source
        if(sourceValue==null){
            url = "https://www.excise.gos.pk/vehicle/vehicle_search";
        }
        else if(sourceValue.equals("sindh")){
            url = "https://dls.gos.pk/online-verification.html";
        }

        //Configure and load URL in WebView
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);
        // Initial zoom of 160 percent, combined with the wide viewport and overview settings
        // below.
        webView.setInitialScale(160);
        webView.requestFocus();

        // Show the WebView and hide the loading indicators once the page has loaded
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished can fire for every page the WebView finishes, including later
                // navigation, so these calls just reassert the loaded state.
                webView.setVisibility(View.VISIBLE);
                loadingBar.setVisibility(View.INVISIBLE);
                loadingText.setVisibility(View.INVISIBLE);
            }
        });
        // Enable wide viewport and zoom controls for better viewing
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
    }

}
