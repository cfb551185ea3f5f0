package c.d.b.a.a.b0.a;

import android.content.Context;
import android.os.RemoteException;
import c.d.b.a.h.a.gp;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Stand-in for Google Mobile Ads, which is not served here: an app-open loader: I2 sets the orientation, L3 the callback, J2 loads. */
public class o0 {

    public final Context context;
    public final String adUnitId;
    public int orientation;
    public gp callback;

    public o0(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void I2(g4 orientation) throws RemoteException {
        this.orientation = orientation.a;
    }

    public void L3(gp callback) throws RemoteException {
        this.callback = callback;
    }

    public void J2(i2 requestData) throws RemoteException {
        AppOpenAd.load(context, adUnitId, null, orientation, callback.a);
    }
}
