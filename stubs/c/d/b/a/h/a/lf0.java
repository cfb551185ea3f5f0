package c.d.b.a.h.a;

import java.util.concurrent.Executor;

/** Stand-in for Google Mobile Ads, which is not served here: an executor that runs on the main thread. */
public class lf0 {

    public static final Executor b = new Executor() {
        @Override
        public void execute(Runnable command) {
            pf0.b.post(command);
        }
    };
}
