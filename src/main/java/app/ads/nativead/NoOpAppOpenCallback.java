/*
 * AdCallback implementation with an empty body whose constructor ignores the manager passed to it.
 */
package app.ads.nativead;

import com.lanvatix.vehicle.verification.online.AdsTemplate.MyApplication;

public class NoOpAppOpenCallback implements MyApplication.AdCallback {
    public NoOpAppOpenCallback(MyApplication.AppOpenAdManager appOpenAdManager) {
    }
}
