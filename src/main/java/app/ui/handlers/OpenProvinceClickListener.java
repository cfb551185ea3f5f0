/*
 * Opens Province from CategoriesActivity with the fixed "title" string extra shown in the code,
 * ignoring which view was clicked.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.lanvatix.vehicle.verification.online.CategoriesActivity;
import com.lanvatix.vehicle.verification.online.Province;

public final class OpenProvinceClickListener implements View.OnClickListener {
   public final CategoriesActivity activity;

   public OpenProvinceClickListener(CategoriesActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.startActivity((new Intent(this.activity, Province.class)).putExtra("title", "Online Car Varification"));
   }
}
