package app.ads.nativead;

/**
 * Overrides no callbacks, so the base listener behaviour applies to ad rows.
 */
public class DefaultAdListener extends c.d.b.a.a.c_2 {

    public DefaultAdListener(AdInjectingAdapter adInjectingAdapter, AdInjectingAdapter.AdViewHolder holder) {

    }
}
