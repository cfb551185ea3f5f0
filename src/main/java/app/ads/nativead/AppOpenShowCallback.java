package app.ads.nativead;

import com.lanvatix.vehicle.verification.online.AdsTemplate.AppOpenManager;

public class AppOpenShowCallback extends c.d.b.a.a.l {

    public final AppOpenManager appOpenManager;

    public AppOpenShowCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    /**
     * After dismissal the shown ad is dropped and the next one is loaded, so the same ad object is
     * not shown again.
     */
    @Override
    public void a() {
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }

    /**
     * A show failure leaves appOpenAd and isShowingAd unchanged.
     */
    @Override
    public void b(c.d.b.a.a.a_2 adError) {
    }
}
