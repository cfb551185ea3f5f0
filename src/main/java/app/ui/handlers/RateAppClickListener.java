/*
 * Opens this app's Play Store details page as an https link, built from the store prefix plus the
 * package name, so a browser can handle it when no store app does.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.UrlBuilder;

import com.lanvatix.vehicle.verification.online.MainActivity;

public final class RateAppClickListener implements View.OnClickListener {
   public final MainActivity activity;

   public RateAppClickListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      StringBuilder url = UrlBuilder.start("https://play.google.com/store/apps/details?id=");
      url.append(activity.getPackageName());
      intent.setData(Uri.parse(url.toString()));
      activity.startActivity(intent);
   }
}
