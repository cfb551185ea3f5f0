/*
 * Shows a full-screen exit prompt with yes, no and rate buttons over the given activity. onCreate
 * inflates the layout, checks whether the device reports an active network, and wires the buttons
 * differently for each case. With a network, yes finishes the activity; without one, yes also ends
 * the process. In both cases no just closes the dialog, and rate opens the store page for this
 * package, falling back to a web link. The constructor's activity is used by the connectivity
 * lookup and every listener.
 */
package app.ui.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;

import app.util.UrlBuilder;

import com.lanvatix.vehicle.car.verification.online.R;

public final class ExitDialog extends Dialog {
    /**
     * Host activity: it supplies the connectivity service and package name, and it is the target
     * of finish and startActivity.
     */
    public Activity activity;
    public Button noButton;
    public Button rateButton;
    public Button yesButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent background, so only the custom layout's own shape shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The full-screen flag hides the status bar while the dialog is up.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The no-title feature must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_exit);
        this.yesButton = findViewById(R.id.yes);
        this.noButton = findViewById(R.id.no);
        this.rateButton = findViewById(R.id.rate_id);
        // getSystemService may return null, so a missing manager is treated the same as having no
        // active network.
        ConnectivityManager cm = (ConnectivityManager) this.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = null;
        if (cm != null) {
            net = cm.getActiveNetworkInfo();
        }
        // Only the presence of active network info counts here; its connected state is not
        // checked.
        boolean connected = true;
        if (net == null) {
            connected = false;
        }
        if (connected) {
            // Fade of 700 ms each way, reversing and repeating forever.
            AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setDuration(700L);
            anim.setStartOffset(20L);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setRepeatCount(Animation.INFINITE);
            this.yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExitDialog.this.activity.finish();
                }
            });
            this.noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExitDialog.this.dismiss();
                }
            });
            this.rateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The store URI is the market details prefix from UrlBuilder.start followed by
                    // this activity's package name.
                    StringBuilder name = UrlBuilder.start("market://details?id=")
                            .append(ExitDialog.this.activity.getPackageName());
                    Uri uri = Uri.parse(name.toString());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY keeps the store screen out of the back stack; MULTIPLE_TASK with
                    // NEW_DOCUMENT opens it in its own task.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                            | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    try {
                        ExitDialog.this.activity.startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        // When no app handles market: URIs, startActivity throws
                        // ActivityNotFoundException, and the same details page is opened as an
                        // http link instead.
                        StringBuilder link = UrlBuilder.start("http://play.google.com/store/apps/details?id=")
                                .append(ExitDialog.this.activity.getPackageName());
                        ExitDialog.this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.toString())));
                    }
                }
            });
            // Returning here keeps the offline listeners below from replacing the ones just set.
            return;
        }
        this.yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExitDialog.this.activity.finish();
                // After the activity finishes, System.exit(0) terminates the whole process.
                System.exit(0);
            }
        });
        this.noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExitDialog.this.dismiss();
            }
        });
        this.rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same store launch and browser fallback as in the connected branch.
                StringBuilder name = UrlBuilder.start("market://details?id=")
                        .append(ExitDialog.this.activity.getPackageName());
                Uri uri = Uri.parse(name.toString());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                        | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    ExitDialog.this.activity.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    StringBuilder link = UrlBuilder.start("http://play.google.com/store/apps/details?id=")
                            .append(ExitDialog.this.activity.getPackageName());
                    ExitDialog.this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.toString())));
                }
            }
        });
    }

    /**
     * super(activity) makes the activity the dialog's context; the field keeps it for onCreate and
     * the listeners.
     */
    public ExitDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }
}
