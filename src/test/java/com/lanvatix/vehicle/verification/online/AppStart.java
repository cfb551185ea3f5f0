/*
 * Boots the app under Robolectric much as the platform would, renders the first screen to an image
 * and prints what it shows. start() takes the Application built from the manifest and creates the
 * manifest's content providers. It then resolves the launcher activity from a MAIN/LAUNCHER intent
 * limited to this package and drives it through setup. After moving the main looper nine seconds
 * ahead, it lays out the window's decor view at 540 by 960 pixels, draws it into target/screen.png
 * and walks the view tree with printTexts.
 */
package com.lanvatix.vehicle.verification.online;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does (README: mvn -B test -Dtest=AppStart): the manifest's
 * Application, its content providers, then the launcher activity. Surefire's default patterns
 * skip this class, so it is no test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** Robolectric creates no manifest content providers; lifecycle-process starts from one. */
    @SuppressWarnings("unchecked")
    static void createManifestProviders(Context app) throws Exception {
        // The providers array is null when the package declares none, so the loop then runs over
        // an empty array instead.
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
            // Each provider class is loaded by its manifest name and attached under its authority;
            // a name that is not on the test classpath fails in Class.forName.
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(p.name), p.authority);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // The providers come first, so whatever they set up exists before the activity's lifecycle
        // starts.
        createManifestProviders(app);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // resolveActivity gives null when nothing matches, and the next line then throws, so a
        // manifest without a launcher entry fails here.
        ResolveInfo launcher = pm.resolveActivity(launch, 0);
        // Naming the class makes the intent explicit, so the activity receives the same intent it
        // resolved from.
        launch.setClassName(app, launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(launcher.activityInfo.name), launch).setup().get();
        // past the splash delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));

        View root = activity.getWindow().getDecorView();
        // Exact specs fix the size at 540 by 960 pixels whatever the configured screen, and layout
        // places the root at the origin so that draw has bounds.
        root.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 540, 960);
        Bitmap shot = Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, and opening the file fails if target does
        // not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + app.getClass().getName() + " and " + activity.getClass().getName() + "; visible texts:");
        printTexts(root);
    }

    /**
     * Pre-order walk: a view's text prints before its children's, and buttons print too since they
     * are TextViews; isShown leaves out any text under a hidden ancestor.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
