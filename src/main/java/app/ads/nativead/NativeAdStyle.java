/*
 * Float text sizes and margin handed to TemplateView.setStyles; fields that are not set stay 0.0f.
 */
package app.ads.nativead;

public class NativeAdStyle {

    public float headlineTextSize;

    public float margin;

    public float callToActionTextSize;

    public float bodyTextSize;
}
