/*
 * Opens the store's search for one publisher's apps through a market: URI. If no installed app
 * handles that scheme, startActivity throws ActivityNotFoundException, which is not caught here.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvatix.vehicle.verification.online.MainActivity;

public final class MoreAppsClickListener implements View.OnClickListener {
   public final MainActivity activity;

   public MoreAppsClickListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Uri uri = Uri.parse("market://search?q=pub:ExampleDeveloper");
      activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
   }
}
