/*
 * Ad listener whose constructor ignores its arguments and which overrides no callback.
 */
package app.ads.nativead;

import com.google.android.gms.ads.AdListener;

public class DefaultAdListener extends AdListener {

    public DefaultAdListener(AdInjectingAdapter adInjectingAdapter, AdInjectingAdapter.AdViewHolder holder) {

    }
}
