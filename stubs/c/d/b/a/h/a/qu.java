package c.d.b.a.h.a;

/** Stand-in for Google Mobile Ads, which is not served here: a flag; e() reads it. */
public class qu {

    public final Boolean a;

    public qu(Boolean a) {
        this.a = a;
    }

    public Object e() {
        return a;
    }
}
