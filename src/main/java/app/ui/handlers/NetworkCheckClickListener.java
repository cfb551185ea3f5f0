/*
 * Gates the path from MainActivity to CategoriesActivity on connectivity. With a connected network
 * it opens the categories screen; otherwise it asks MainActivity to show its no-internet dialog.
 * The outcome is also logged under the tag "Network".
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;

import com.lanvatix.vehicle.verification.online.CategoriesActivity;
import com.lanvatix.vehicle.verification.online.MainActivity;

public final class NetworkCheckClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public NetworkCheckClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        boolean networkIsConnected;
        ConnectivityManager cm = (ConnectivityManager) mainActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Both checks are needed: with no active network the info is null, and an active one may
        // still be only connecting.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            networkIsConnected = true;
        } else {
            networkIsConnected = false;
        }
        if (networkIsConnected) {
            Log.d("Network", "Connected");
        } else {
            Log.d("Network", "Not Connected");
        }
        if (networkIsConnected) {
            mainActivity.startActivity(new Intent(mainActivity, CategoriesActivity.class));
        } else {
            mainActivity.showNoInternetDialog();
        }
    }
}
