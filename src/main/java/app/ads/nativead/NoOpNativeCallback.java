package app.ads.nativead;

/**
 * Ignores the result and does not keep the activity passed in.
 */
public class NoOpNativeCallback implements c.d.b.a.a.a0.c_2 {
    public NoOpNativeCallback(BaseNativeAdActivity baseNativeAdActivity) {
    }
    @Override
    public void a(c.d.b.a.a.a0.b_2 result) {

    }
}
