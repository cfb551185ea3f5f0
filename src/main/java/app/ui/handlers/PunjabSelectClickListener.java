/*
 * Passes a click to navigateWithAd on the held ProvinceDrivingLicense, with that activity as first
 * argument, Panjab as target screen and the key "punjab".
 */
package app.ui.handlers;

import android.view.View;

import com.lanvatix.vehicle.verification.online.Panjab;
import com.lanvatix.vehicle.verification.online.ProvinceDrivingLicense;

public final class PunjabSelectClickListener implements View.OnClickListener {
   public final ProvinceDrivingLicense activity;

   public PunjabSelectClickListener(ProvinceDrivingLicense activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      activity.navigateWithAd(activity, Panjab.class, "punjab");
   }
}
