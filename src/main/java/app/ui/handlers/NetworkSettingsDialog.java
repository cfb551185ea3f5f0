/*
 * Offers a choice between Wi-Fi and mobile data settings in a dialog. onCreate inflates the
 * layout, starts both buttons blinking and registers the dialog itself as their click listener, so
 * one onClick handles both. Each click opens the matching system screen and then closes the
 * dialog.
 */
package app.ui.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;

import com.lanvatix.vehicle.car.verification.online.R;

public class NetworkSettingsDialog extends Dialog implements View.OnClickListener {
    public Activity activity;
    public Button dataButton;
    public Button wifiButton;

    public NetworkSettingsDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The data button opens the data roaming settings screen and the Wi-Fi button opens the
        // Wi-Fi network picker; any other id opens nothing.
        int id = v.getId();
        if (id != R.id.btn_data) {
            if (id == R.id.btn_wifi) {
                this.activity.startActivity(new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK));
            }
        } else {
            this.activity.startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
        }
        // Runs on every click, whichever screen was launched, so the dialog closes after any
        // choice.
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Requested before setContentView, because the platform rejects a window feature change
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.on_off);
        this.wifiButton = findViewById(R.id.btn_wifi);
        this.dataButton = findViewById(R.id.btn_data);
        // One animation instance drives both buttons, so they blink in step: 500 ms fades,
        // reversed, repeating forever.
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500);
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        this.wifiButton.startAnimation(anim);
        this.dataButton.startAnimation(anim);
        this.wifiButton.setOnClickListener(this);
        this.dataButton.setOnClickListener(this);
    }
}
