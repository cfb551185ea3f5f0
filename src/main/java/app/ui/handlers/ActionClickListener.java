/*
 * Forwards every click on the view it is attached to straight to MainActivity.onActionButtonClick,
 * ignoring which view was clicked.
 */
package app.ui.handlers;

import android.view.View;

import com.lanvatix.vehicle.verification.online.MainActivity;

public final class ActionClickListener implements View.OnClickListener {
   public final MainActivity activity;

   public ActionClickListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.onActionButtonClick();
   }
}
