/*
 * Handles the splash screen's continue button. With a network it shows the progress dialog and
 * posts a DelayedStartRunnable to run after 1000 ms, which shows any loaded ad before
 * MainActivity. Without a network it opens MainActivity at once and finishes the splash.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.lanvatix.vehicle.verification.online.MainActivity;
import com.lanvatix.vehicle.verification.online.SplashScreen;

public final class SplashContinueClickListener implements View.OnClickListener {
    public final SplashScreen splashScreen;

    public SplashContinueClickListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public final void onClick(View view) {
        if (splashScreen.isNetworkAvailable(splashScreen)) {
            splashScreen.progressDialog.show();
            // The no-argument Handler binds to the calling thread's looper, here the UI thread
            // that delivered the click.
            new Handler().postDelayed(new DelayedStartRunnable(splashScreen, splashScreen, MainActivity.class), 1000);
            return;
        }
        splashScreen.startActivity(new Intent(splashScreen, MainActivity.class));
        splashScreen.finish();
    }
}
