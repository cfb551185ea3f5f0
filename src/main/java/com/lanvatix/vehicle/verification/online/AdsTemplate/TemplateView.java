package com.lanvatix.vehicle.verification.online.AdsTemplate;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.nativead.NativeAdStyle;
import com.google.android.gms.ads.nativead.NativeAd;

import com.lanvatix.vehicle.car.verification.online.R;

/**
 * Shows one native ad: its headline, body and call to action.
 */
public class TemplateView extends FrameLayout {

    /**
     * The ad shown; the activities destroy it in onDestroy.
     */
    public NativeAd nativeAd;
    public LinearLayout content;
    public TextView headlineView;
    public TextView bodyView;
    public Button callToActionView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.template_view, this);
        content = findViewById(R.id.template_content);
        headlineView = findViewById(R.id.headline);
        bodyView = findViewById(R.id.body);
        callToActionView = findViewById(R.id.call_to_action);
    }

    /**
     * A size or margin of 0 is not set and keeps the layout's own, so default styles leave the
     * text as it is.
     */
    public void setStyles(NativeAdStyle styles) {
        if (styles.headlineTextSize > 0) {
            headlineView.setTextSize(styles.headlineTextSize);
        }
        if (styles.bodyTextSize > 0) {
            bodyView.setTextSize(styles.bodyTextSize);
        }
        if (styles.callToActionTextSize > 0) {
            callToActionView.setTextSize(styles.callToActionTextSize);
        }
        if (styles.margin > 0) {
            // The margin is in dp, around the ad's content.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, styles.margin, getResources().getDisplayMetrics());
            ((ViewGroup.MarginLayoutParams) content.getLayoutParams()).setMargins(margin, margin, margin, margin);
            content.requestLayout();
        }
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        headlineView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
        callToActionView.setText(nativeAd.getCallToAction());
    }
}
