/*
 * Shares a plain-text message: fixed text with this app's store link appended. Wrapping the send
 * intent in a chooser titled "Share App Via" makes the user pick the target app each time, even if
 * a default is set.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import app.util.UrlBuilder;

import com.lanvatix.vehicle.verification.online.MainActivity;

public final class ShareAppClickListener implements View.OnClickListener {
   public final MainActivity activity;

   public ShareAppClickListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Intent intent = new Intent(Intent.ACTION_SEND);
      intent.setType("text/plain");
      StringBuilder text = UrlBuilder.start("Download This App to check your Car or Bike Registration\nhttp://play.google.com/store/apps/details?id=");
      text.append(activity.getPackageName());
      intent.putExtra(Intent.EXTRA_TEXT, text.toString());
      activity.startActivity(Intent.createChooser(intent, "Share App Via"));
   }
}
