/*
 * Handles a click on one province row: it maps the row position to a province screen and asks the
 * Province activity to open it through startActivityWithAd.
 */
package app.ui.handlers;

import android.view.View;

import com.lanvatix.vehicle.verification.online.GilgitBaltistan;
import com.lanvatix.vehicle.verification.online.Kpk;
import com.lanvatix.vehicle.verification.online.Panjab;
import com.lanvatix.vehicle.verification.online.Province;
import com.lanvatix.vehicle.verification.online.Sindh;

public class ProvinceItemClickListener implements View.OnClickListener {
    public final ProvinceAdapter adapter;
    public final int position;

    public ProvinceItemClickListener(ProvinceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's constructor sets listener from the Province activity, so the cast back to
        // Province matches it.
        Province province = (Province) adapter.listener;
        // Maps the item position to the screen of its province
        Class target;
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    if (position != 3) {
                        // Positions outside 0 to 3 open nothing; for example, position 2 selects
                        // Sindh and position 4 returns here.
                        return;
                    }
                    target = GilgitBaltistan.class;
                } else {
                    target = Sindh.class;
                }
            } else {
                target = Panjab.class;
            }
        } else {
            target = Kpk.class;
        }
        province.startActivityWithAd(province, target);
    }
}
