package com.jallenia.wifi;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.StubServer;
import unnamed.ShareWifiRequest;
import java.io.FileOutputStream;

/**
 * Starts the app as Android would, at the manifest's launcher activity, lets it settle, then prints
 * the top activity's visible views and those of its dialogs, and writes a picture of the screen to target/screen.png.
 * Before, it starts the server stand-in and gives the device networks, a connection and a location. Run:
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.click=测速,开始测速] [-Dstart.wait=ms]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // The server stand-in, with one network that someone shared nearby through the app's API.
        StubServer.start();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ShareWifiRequest("02:00:00:00:00:01", "Office", "office-pw", 113.651, 34.76).invoke(c));
        // The phone: networks in range, one joined, a GPS fix, and location allowed by its user.
        WifiDevice.inRange(
                WifiDevice.network("Office", "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -70, 2437),
                WifiDevice.network("Cafe", "02:00:00:00:00:02", "[ESS]", -50, 5180),
                WifiDevice.network("Home", "02:00:00:00:00:03", "[WPA2-PSK-CCMP][ESS]", -40, 5745));
        WifiDevice.join("Home", "02:00:00:00:00:03", 5745);
        WifiDevice.at(113.65, 34.76);
        WifiDevice.grantLocation();
        WifiDevice.storage();
        AppHost host = new AppHost();
        host.launch();
        host.settle(1000, 15000);
        // -Dstart.click=测速,开始测速 taps the views showing those texts in turn, as a user would.
        for (String text : System.getProperty("start.click", "").split(",")) {
            if (!text.isEmpty() && tap(host.top().getWindow().getDecorView(), text)) {
                host.settle(1000, 20000);
            }
        }
        // -Dstart.wait=9000 lets the screen run on that long before it is printed (the security check takes 8 s).
        long wait = Long.getLong("start.wait", 0);
        host.settle(wait, wait);
        System.out.println("Started: " + host.started);
        Activity top = host.top();
        System.out.println("Top activity: " + top.getClass().getName());
        View decor = top.getWindow().getDecorView();
        print(decor, "");
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        // Dialogs have windows of their own, drawn over the dimmed screen where Android places them.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) {
                continue;
            }
            View window = dialog.getWindow().getDecorView();
            System.out.println("Dialog:");
            print(window, "  ");
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file.getAbsolutePath());
    }

    private static boolean tap(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tap(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        int id = view.getId();
        if (id != View.NO_ID) {
            // Ids made at run time (View.generateViewId) have no package byte and no resource name.
            line.append(" #").append(id >>> 24 != 0 ? view.getResources().getResourceEntryName(id) : String.valueOf(id));
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
