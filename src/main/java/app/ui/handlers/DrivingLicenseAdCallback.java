package app.ui.handlers;

import c.d.b.a.a.m;

import com.lanvatix.vehicle.verification.online.ProvinceDrivingLicense;

/**
 * Records the outcome on ProvinceDrivingLicense: a() dismisses progressDialog and clears
 * interstitialAd, while b() dismisses it and stores the object.
 */
public class DrivingLicenseAdCallback extends c.d.b.a.a.c0.b_2 {
    public final ProvinceDrivingLicense license;

    public DrivingLicenseAdCallback(ProvinceDrivingLicense provinceDrivingLicense) {
        this.license = provinceDrivingLicense;
    }

    @Override
    public void a(m adError) {
        this.license.progressDialog.dismiss();
        this.license.interstitialAd = null;
    }

    @Override
    public void b(Object loaded) {
        // The object must be an a_2, or this cast throws.
        c.d.b.a.a.c0.a_2 interstitialAd = (c.d.b.a.a.c0.a_2) loaded;
        this.license.progressDialog.dismiss();
        this.license.interstitialAd = interstitialAd;
    }
}
