/*
 * Bottom sheet that shows a native ad above an exit card. onCreateView inflates the sheet and
 * checks connectivity by the same rules as BaseNativeAdActivity.isNetworkAvailable. If online, it
 * requests an ad whose listeners, TemplateNativeAdListener and NativeAdListener, work through the
 * public fields rootView, templateView, adLayout and shimmerLayout. If offline, it hides the ad
 * layout after one second. The host activity must implement ItemClickListener, and a tap on the
 * exit card passes the activity to it.
 */
package app.ads.nativead;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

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
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanvatix.vehicle.car.verification.online.R;
import com.lanvatix.vehicle.verification.online.AdsTemplate.TemplateView;

public class NativeBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * The listeners look up the template through this view, so it is assigned before the ad
     * request is sent.
     */
    public View rootView;
    /**
     * Starts null and is assigned by TemplateNativeAdListener, or by NativeAdListener on failure.
     */
    public TemplateView templateView;
    public ShimmerFrameLayout shimmerLayout;
    public RelativeLayout adLayout;
    /**
     * Set in onAttach, which throws instead when the host does not implement the interface, so
     * onClick always has a listener.
     */
    public ItemClickListener listener;

    /**
     * Called with the current activity when the exit card is tapped.
     */
    public interface ItemClickListener {
        void onItemClick(Context context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.bottom_sheet_dialog, viewGroup, false);
        CardView exitCard = rootView.findViewById(R.id.exitCard);
        this.shimmerLayout = rootView.findViewById(R.id.load_native);
        this.adLayout = rootView.findViewById(R.id.Laynative);
        ConnectivityManager connMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Starts true; any failed check below clears it.
        boolean networkAvailable = true;
        if (connMgr != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                NetworkInfo ni = connMgr.getActiveNetworkInfo();
                // Offline when there is no network info, it is not connected, or its type is
                // neither Wi-Fi nor mobile.
                if (ni == null || !ni.isConnected()
                        || ni.getType() != ConnectivityManager.TYPE_WIFI && ni.getType() != ConnectivityManager.TYPE_MOBILE) {
                    networkAvailable = false;
                }
            } else {
                Network n = connMgr.getActiveNetwork();
                if (n != null) {
                    NetworkCapabilities nc = connMgr.getNetworkCapabilities(n);
                    // Because && binds tighter than ||, this reads: capabilities are null, or none
                    // of the five transports is present.
                    if (nc == null || !nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            && !nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            && !nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                            && !nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            && !nc.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                        networkAvailable = false;
                    }
                } else {
                    networkAvailable = false;
                }
            }
        } else {
            networkAvailable = false;
        }
        if (networkAvailable) {
            // The ad unit id is read from the NativeBottomSheet string resource.
            String adUnitId = getString(R.string.NativeBottomSheet);
            FragmentActivity context = getActivity();
            c.d.b.a.a.o.f(context, "context cannot be null");
            r adClient = t.f.b;
            y50 adapterCreator = new y50();

            k0 builder = (k0) new c.d.b.a.a.b0.a.l(adClient, context, adUnitId, adapterCreator).d(context, false);
            // The native listener fills templateView, and the ad listener below switches
            // visibility; both share this fragment's fields.
            TemplateNativeAdListener nativeListener = new TemplateNativeAdListener(this);
            try {
                builder.t2(new w80(nativeListener));
            } catch (RemoteException e) {
                wf0.h("Failed to add google native ad listener", e);
            }

            NativeAdListener adListener = new NativeAdListener(this, adLayout, shimmerLayout);
            try {
                builder.A1(new r3(adListener));
            } catch (RemoteException e) {
                wf0.h("Failed to set AdListener.", e);
            }

            z3 requestConverter = z3.a;
            AdLoader adLoader;
            try {
                // If building fails, a loader is built from the fallback objects, so the request
                // is still sent.
                adLoader = new AdLoader(context, builder.a(), requestConverter);
            } catch (RemoteException e) {
                wf0.e("Failed to build AdLoader.", e);
                adLoader = new AdLoader(context, new z2(new a3()), requestConverter);
            }
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } else {
            // Offline, only the ad layout is hidden, after 1000 ms, and the shimmer is left as
            // inflated. The Handler uses the calling thread's looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    NativeBottomSheetFragment.this.adLayout.setVisibility(View.GONE);
                }
            }, 1000L);
        }


        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ItemClickListener) {
            this.listener = (ItemClickListener) context;
            return;
        }
        // Attaching to a host that does not implement ItemClickListener fails at once with this
        // exception.
        throw new RuntimeException(context.toString() + " must implement ItemClickListener");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The click listener is set here on the view returned by onCreateView.
        view.findViewById(R.id.exitCard).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        this.listener.onItemClick(getActivity());
    }
}
