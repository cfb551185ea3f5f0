package c.d.b.a.a.x;

import android.content.Context;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Stand-in for Google Mobile Ads, which is not served here: an app-open load run on an executor. */
public class b_2 implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdManagerAdRequest request;
    public final int orientation;
    public final AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public b_2(Context context, String adUnitId, AdManagerAdRequest request, int orientation, AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.orientation = orientation;
        this.loadCallback = loadCallback;
    }

    @Override
    public void run() {
        AppOpenAd.load(context, adUnitId, request, orientation, loadCallback);
    }
}
