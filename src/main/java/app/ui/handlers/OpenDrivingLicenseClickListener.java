/*
 * Opens ProvinceDrivingLicense from CategoriesActivity, passing "Driving License Info" in the
 * "title" string extra; which view was clicked is ignored.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.lanvatix.vehicle.verification.online.CategoriesActivity;
import com.lanvatix.vehicle.verification.online.ProvinceDrivingLicense;

public final class OpenDrivingLicenseClickListener implements View.OnClickListener {
   public final CategoriesActivity activity;

   public OpenDrivingLicenseClickListener(CategoriesActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.startActivity((new Intent(this.activity, ProvinceDrivingLicense.class)).putExtra("title", "Driving License Info"));
   }
}
