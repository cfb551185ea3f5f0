package app.ui.handlers;

import c.d.b.a.a.m;

import com.lanvatix.vehicle.verification.online.Province;

/**
 * Records the outcome on Province: a() dismisses loadingDialog and clears interstitialAd, while
 * b() dismisses it and stores the object.
 */
public class ProvinceAdCallback extends c.d.b.a.a.c0.b_2 {
    public final Province province;

    public ProvinceAdCallback(Province provinceActivity) {
        this.province = provinceActivity;
    }

    @Override
    public void a(m adError) {
        this.province.loadingDialog.dismiss();
        this.province.interstitialAd = null;
    }

    @Override
    public void b(Object loaded) {
        // The object must be an a_2, or this cast throws.
        c.d.b.a.a.c0.a_2 interstitialAd = (c.d.b.a.a.c0.a_2) loaded;
        this.province.loadingDialog.dismiss();
        this.province.interstitialAd = interstitialAd;
    }
}
