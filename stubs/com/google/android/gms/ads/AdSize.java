package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads, which is not served here: a banner size in dp; d marks an adaptive size. */
public class AdSize {

    /** The size used when the screen is unknown. */
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
