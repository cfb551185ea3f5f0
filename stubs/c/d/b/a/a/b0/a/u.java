package c.d.b.a.a.b0.a;

import c.d.b.a.h.a.yu;

/** Stand-in for Google Mobile Ads, which is not served here: holds the flag reader in d.c. */
public class u {

    public static final u d = new u();

    public final yu c = new yu();
}
