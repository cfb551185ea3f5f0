package c.d.b.a.a;

/** Stand-in for Google Mobile Ads, which is not served here: a banner size in dp; d marks an adaptive size. */
public class g {

    public static final g i = new g(320, 50);
    /** The size used when the screen is unknown. */
    public static final g q = new g(0, 0);

    public final int width;
    public final int height;
    public boolean d;

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
