/*
 * Sends the click to ProvinceDrivingLicense.navigateWithAd, with the activity as both receiver and
 * first argument, the GilgitBaltistan screen as target and the key "gilgit".
 */
package app.ui.handlers;

import android.view.View;

import com.lanvatix.vehicle.verification.online.GilgitBaltistan;
import com.lanvatix.vehicle.verification.online.ProvinceDrivingLicense;

public final class GilgitSelectClickListener implements View.OnClickListener {
    public final ProvinceDrivingLicense drivingLicenseActivity;

    public GilgitSelectClickListener(ProvinceDrivingLicense activity) {
        this.drivingLicenseActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        drivingLicenseActivity.navigateWithAd(drivingLicenseActivity, GilgitBaltistan.class, "gilgit");
    }
}
