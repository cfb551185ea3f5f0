/*
 * Wraps another RecyclerView adapter and inserts one native-ad row after every adInterval content
 * rows. getItemCount and getItemViewType map list positions so that every (adInterval + 1)-th
 * position gets view type 900. Every other position is shifted back by the number of ad rows
 * before it and forwarded to the wrapped adapter. For ad rows, onCreateViewHolder nests the native
 * ad layout inside the configured item layout. onBindViewHolder then starts an ad request whose
 * listeners fill the AdViewHolder, and a delayed runnable hides the shimmer placeholder. All
 * configuration is read from the shared AdSettings on every call.
 */
package app.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import c.d.b.a.a.b0.a.a3;
import c.d.b.a.a.b0.a.k0;
import c.d.b.a.a.b0.a.r;
import c.d.b.a.a.b0.a.r3;
import c.d.b.a.a.b0.a.t;
import c.d.b.a.a.b0.a.z2;
import c.d.b.a.a.b0.a.z3;
import c.d.b.a.h.a.kx;
import c.d.b.a.h.a.w80;
import c.d.b.a.h.a.wf0;
import c.d.b.a.h.a.y50;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.lanvatix.vehicle.car.verification.online.R;
import com.lanvatix.vehicle.verification.online.AdsTemplate.TemplateView;

public class AdInjectingAdapter extends AdapterWrapper {

    public final AdSettings settings;

    /**
     * settings.adapter must already be set, because the superclass constructor registers an
     * observer on it.
     */
    public AdInjectingAdapter(final AdSettings settings) {
        super(settings.adapter);

        this.settings = settings;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 900 is the ad-row type returned by getItemViewType. A wrapped adapter that returned 900
        // itself would have its rows built as ad rows.
        if (viewType == 900) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View itemView = inflater.inflate(settings.itemLayoutId, parent, false);
            // adContainerId must name a ViewGroup inside itemLayoutId; otherwise this is null and
            // addView throws a NullPointerException.
            ViewGroup adContainer = itemView.findViewById(settings.adContainerId);

            LinearLayout adLayout = (LinearLayout) inflater.inflate(
                    R.layout.item_admob_native_ad, parent, false);
            adContainer.addView(adLayout);
            // The holder searches the whole item view, so it also finds the template, shimmer and
            // native_ad_container views of the ad layout just added.
            return new AdViewHolder(itemView);
        }

        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad rows are recognised by position again rather than by the holder's class, so the cast
        // below relies on onCreateViewHolder having built an AdViewHolder for type 900.
        if (getItemViewType(position) == 900) {
            final AdViewHolder adViewHolder = (AdViewHolder) holder;
            HideLoadingRunnable hideLoadingRunnable = new HideLoadingRunnable(this, adViewHolder);
            // The shimmer is hidden after 3000 ms whether or not an ad arrives. A new Handler on
            // the calling thread's looper is created for each bind.
            new Handler().postDelayed(hideLoadingRunnable, 3000L);
            // loaded is set by NativeAdLoadedListener. With alwaysLoad false, a recycled holder
            // that already received an ad is rebound without a new request, even at a different
            // position.
            if (settings.alwaysLoad || !adViewHolder.loaded) {
                Context context = adViewHolder.adContainer.getContext();
                String adUnitId = settings.adUnitId;
                c.d.b.a.a.o.f(context, "context cannot be null");
                r adClient = t.f.b;
                y50 adapterCreator = new y50();

                k0 builder = (k0) new c.d.b.a.a.b0.a.l(adClient, context, adUnitId, adapterCreator).d(context, false);
                // Each listener keeps this adapter and the holder; the adapter's layoutMode
                // decides whether the ad is displayed.
                NativeAdLoadedListener nativeListener = new NativeAdLoadedListener(this, adViewHolder);
                try {
                    builder.t2(new w80(nativeListener));
                } catch (RemoteException e) {
                    wf0.h("Failed to add google native ad listener", e);
                }

                DefaultAdListener adListener = new DefaultAdListener(this, adViewHolder);
                try {
                    builder.A1(new r3(adListener));
                } catch (RemoteException e) {
                    wf0.h("Failed to set AdListener.", e);
                }

                try {
                    builder.u1(new kx(4, false, -1, false, 1, null, false, 0));
                } catch (RemoteException e) {
                    wf0.h("Failed to specify native ad options", e);
                }

                z3 requestConverter = z3.a;
                AdLoader adLoader;
                try {
                    // If building fails, a loader is built from the fallback objects instead, so
                    // loadAd below is still reached.
                    adLoader = new AdLoader(context, builder.a(), requestConverter);
                } catch (RemoteException e) {
                    wf0.e("Failed to build AdLoader.", e);
                    adLoader = new AdLoader(context, new z2(new a3()), requestConverter);
                }
                AdRequest adRequest = new AdRequest.Builder().build();
                adLoader.loadAd(adRequest);
            }
        } else {
            // Converts a list position to a wrapped position. With interval 3, position 5 gives 5
            // - 6/4 = 4, and position 2 gives 2 - 3/4 = 2.
            int adjPosition = position - (position + 1) / (settings.adInterval + 1);
            wrappedAdapter.onBindViewHolder(holder, adjPosition);
        }
    }

    ///////// Wrapper /////////

    @Override
    public int getItemCount() {
        // One ad row per full adInterval items: 10 items with interval 3 give 10 + 3 = 13 rows.
        // adInterval must be positive, since 0 divides by zero here and in getItemViewType().
        final int wrappedItemCount = wrappedAdapter.getItemCount();
        return wrappedItemCount + wrappedItemCount / settings.adInterval;
    }

    @Override
    public int getItemViewType(int position) {
        // every (adInterval + 1)-th row is an ad row with view type 900
        if ((position + 1) % (settings.adInterval + 1) == 0) {
            return 900;
        }
        // With interval 3, position 3 is an ad row because 4 % 4 == 0. Position 4 maps to 4 - 5/4
        // = 3, and position 12 maps to 12 - 13/4 = 9.
        int adjPosition = position - (position + 1) / (settings.adInterval + 1);
        return wrappedAdapter.getItemViewType(adjPosition);
    }

    ///////// Inner Classes /////////

    public static class AdSettings {

        /**
         * Number of content rows before each ad row; it is read on every count, type and bind
         * call.
         */
        public int adInterval;
        public String adUnitId;
        public int itemLayoutId;
        public int adContainerId;
        /**
         * Content adapter that is wrapped and receives every non-ad position after adjustment.
         */
        public RecyclerView.Adapter adapter;
        /**
         * When true, every bind of an ad row sends a new request even if the holder already shows
         * an ad.
         */
        public boolean alwaysLoad;
        /**
         * Only 0 makes NativeAdLoadedListener put the ad into the template view.
         */
        public int layoutMode;

        public AdSettings() {
        }
    }

    /**
     * Holds the views of one ad row and whether an ad has already been delivered to it.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {

        public boolean loaded;
        public TemplateView templateView;
        public LinearLayout adContainer;
        public ShimmerFrameLayout shimmerLayout;

        public AdViewHolder(View itemView) {
            super(itemView);
            templateView = itemView.findViewById(R.id.my_template);

            templateView = itemView.findViewById(R.id.my_template);
            shimmerLayout = itemView.findViewById(R.id.load_native);
            RelativeLayout nativeLayout = itemView.findViewById(R.id.Laynative);
            // Starts false, so the first bind of a new holder always sends a request.
            loaded = false;

            adContainer = itemView.findViewById(R.id.native_ad_container);
        }
    }
}
