/*
 * Sends a click to navigateWithAd on the held ProvinceDrivingLicense, targeting Sindh with the key
 * "sindh" and the activity itself as first argument.
 */
package app.ui.handlers;

import android.view.View;

import com.lanvatix.vehicle.verification.online.ProvinceDrivingLicense;
import com.lanvatix.vehicle.verification.online.Sindh;

public final class SindhSelectClickListener implements View.OnClickListener {
   public final ProvinceDrivingLicense activity;

   public SindhSelectClickListener(ProvinceDrivingLicense activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      activity.navigateWithAd(activity, Sindh.class, "sindh");
   }
}
