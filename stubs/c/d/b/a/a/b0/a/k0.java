package c.d.b.a.a.b0.a;

import android.os.RemoteException;
import c.d.b.a.h.a.kx;
import c.d.b.a.h.a.w80;

/** Stand-in for Google Mobile Ads, which is not served here: a native loader builder: t2 sets the native listener, A1 the ad listener, u1 the options, a() builds. */
public class k0 {

    public final a3 target = new a3();

    public void t2(w80 nativeListener) throws RemoteException {
        target.nativeListener = nativeListener;
    }

    public void A1(r3 adListener) throws RemoteException {
        target.adListener = adListener;
    }

    public void u1(kx options) throws RemoteException {
    }

    public z2 a() throws RemoteException {
        return new z2(target);
    }
}
