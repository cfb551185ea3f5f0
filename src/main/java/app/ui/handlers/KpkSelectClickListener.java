/*
 * Hands a click to navigateWithAd on the held ProvinceDrivingLicense, passing that activity as
 * first argument, Kpk as target and the key "kpk".
 */
package app.ui.handlers;

import android.view.View;

import com.lanvatix.vehicle.verification.online.Kpk;
import com.lanvatix.vehicle.verification.online.ProvinceDrivingLicense;

public final class KpkSelectClickListener implements View.OnClickListener {
   public final ProvinceDrivingLicense activity;

   public KpkSelectClickListener(ProvinceDrivingLicense activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      activity.navigateWithAd(activity, Kpk.class, "kpk");
   }
}
