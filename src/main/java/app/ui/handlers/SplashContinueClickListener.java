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
        SplashScreen screen = this.splashScreen;
        // Online: show the progress dialog and after 1000 ms let DelayedStartRunnable handle any
        // interstitial before MainActivity. Offline: open MainActivity at once.
        if (screen.isNetworkAvailable(screen)) {
            screen.progressDialog.show();
            new Handler().postDelayed(new DelayedStartRunnable(screen, screen, MainActivity.class), 1000);
            return;
        }
        screen.startActivity(new Intent(screen, MainActivity.class));
        screen.finish();
    }
}
