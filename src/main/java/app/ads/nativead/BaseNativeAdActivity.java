/*
 * Activity base with three helpers for subclasses to call; none of them runs by itself.
 * loadNativeAd requests one native ad and switches between a loading layout, an ad layout and a
 * template view through the load callbacks. showBottomSheet opens NativeBottomSheetFragment.
 * isNetworkAvailable reports whether an active connection exists.
 */
package app.ads.nativead;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.RemoteException;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.a.b0.a.a3;
import c.d.b.a.a.b0.a.k0;
import c.d.b.a.a.b0.a.r;
import c.d.b.a.a.b0.a.r3;
import c.d.b.a.a.b0.a.t;
import c.d.b.a.a.b0.a.z2;
import c.d.b.a.a.b0.a.z3;
import c.d.b.a.h.a.w80;
import c.d.b.a.h.a.wf0;
import c.d.b.a.h.a.y50;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lanvatix.vehicle.verification.online.AdsTemplate.TemplateView;

public abstract class BaseNativeAdActivity extends AppCompatActivity {
    public AdView mAdView;

    /**
     * Loads native ad
     *
     * @param adUnitId      -UnitId of your ad
     * @param adLayout      -Admob layout for native ad
     * @param loadingLayout -Loading layout
     * @param templateView  -Admob TemplateView
     */
    public void loadNativeAd(String adUnitId, final RelativeLayout adLayout, final ShimmerFrameLayout loadingLayout, final TemplateView templateView) {

        c.d.b.a.a.o.f(this, "context cannot be null");
        r adClient = t.f.b;
        y50 adapterCreator = new y50();

        // The builder below receives the native-ad listener and the ad listener before the loader
        // is built. Each registration catches RemoteException and continues, so a failed
        // registration only drops that listener.
        k0 builder = (k0) new c.d.b.a.a.b0.a.l(adClient, this, adUnitId, adapterCreator).d(this, false);

        NativeAd.OnNativeAdLoadedListener nativeListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {

                // Every size in this style is left at its default of 0.0f, unlike the compact
                // sizes set for adapter rows.
                NativeAdStyle styles = new NativeAdStyle();
                templateView.setStyles(styles);
                templateView.setNativeAd(nativeAd);
            }
        };
        try {
            builder.t2(new w80(nativeListener));
        } catch (RemoteException e) {
            wf0.h("Failed to add google native ad listener", e);
        }

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // On failure both the ad area and the loading placeholder are hidden, so nothing
                // remains on screen.
                adLayout.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                // On success the loading placeholder is replaced by the ad layout and the
                // template.
                adLayout.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
                templateView.setVisibility(View.VISIBLE);
            }
        };
        try {
            builder.A1(new r3(adListener));
        } catch (RemoteException e) {
            wf0.h("Failed to set AdListener.", e);
        }

        z3 requestConverter = z3.a;
        AdLoader adLoader;
        try {
            // If building fails, a loader is built from the fallback objects, so the request below
            // is still sent.
            adLoader = new AdLoader(this, builder.a(), requestConverter);
        } catch (RemoteException e) {
            wf0.e("Failed to build AdLoader.", e);
            adLoader = new AdLoader(this, new z2(new a3()), requestConverter);
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request carries no extras, and its results arrive later through the two listeners
        // above.
        adLoader.loadAd(adRequest);
    }




    /**
     * The host activity must implement NativeBottomSheetFragment.ItemClickListener; otherwise the
     * fragment's onAttach throws a RuntimeException.
     */
    public void showBottomSheet() {
        NativeBottomSheetFragment bottomSheetFragment = new NativeBottomSheetFragment();
        bottomSheetFragment.show(getSupportFragmentManager(), "ActionBottomDialog");
    }

    /**
     * Returns false when there is no ConnectivityManager, no active network or no capabilities. It
     * returns true only when the active connection uses one of the transports checked below.
     */
    public boolean isNetworkAvailable(Context context) {
        boolean haveConnectedMobile;
        ConnectivityManager connMgr =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr != null) {
            // getActiveNetwork exists only from API 23, so older versions use NetworkInfo and
            // accept only a connected Wi-Fi or mobile network.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                final NetworkInfo ni = connMgr
                        .getActiveNetworkInfo();
                if (ni != null) {
                    haveConnectedMobile = ni.isConnected()
                            && (ni.getType() == ConnectivityManager.TYPE_WIFI || ni
                            .getType() == ConnectivityManager.TYPE_MOBILE);
                } else {
                    return false;
                }
            } else {
                final Network n = connMgr.getActiveNetwork();

                if (n != null) {
                    final NetworkCapabilities nc = connMgr
                            .getNetworkCapabilities(n);

                    // A null capabilities object counts as offline. Otherwise any one of the five
                    // transports is enough.
                    haveConnectedMobile = nc != null
                            && (nc.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                            || nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            || nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                            || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));

                } else {
                    return false;
                }
            }
        } else {
            return false;
        }

        return haveConnectedMobile;
    }

}
