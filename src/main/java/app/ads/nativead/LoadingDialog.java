/*
 * Dialog that shows the ad-preparing loading layout under the app theme. hideLoadingText hides its
 * text, and a back press dismisses it.
 */
package app.ads.nativead;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanvatix.vehicle.car.verification.online.R;

public class LoadingDialog extends Dialog {


    public LoadingDialog(Context context) {
        super(context, R.style.AppTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_prepair_loading_ads);
    }

    /**
     * This works only after onCreate has set the content view; before that the lookup finds no
     * view. INVISIBLE keeps the text's space in the layout.
     */
    public void hideLoadingText() {
        findViewById(R.id.loading_dialog_tv).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        dismiss();
    }
}
