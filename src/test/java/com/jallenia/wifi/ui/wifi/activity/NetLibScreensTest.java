/*
 * Tests two screens of the netlib package. TestSpeedLibActivity pings hosts that the test supplies
 * through the app.pingHosts property as label=host and shows each time in milliseconds.
 * RemoveObstaclesActivity lists the latencies passed in its long[] "latency" extra, and tapping
 * one opens a dialog with the band it falls in. Both tests read the first row with firstRow and
 * tear the activity down at the end.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.csxa.signalkeys.R;
import com.hncj.android.tools.netlib.RemoveObstaclesActivity;
import com.hncj.android.tools.netlib.TestSpeedLibActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NetLibScreensTest {
    /**
     * Idles the looper so the rows are laid out, then takes the first child of the layout root's
     * first child, where the list's first row sits.
     */
    private static View firstRow(android.app.Activity activity) {
        shadowOf(getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void aLibraryPingRowPingsItsHostAndShowsTheTime() throws Exception {
        // One entry, label then host joined by '='; localhost keeps the ping on this machine.
        System.setProperty("app.pingHosts", "本机=localhost");
        ActivityController<TestSpeedLibActivity> screen = Robolectric.buildActivity(TestSpeedLibActivity.class).setup();
        try {
            View row = firstRow(screen.get());
            TextView time = row.findViewById(R.id.must_speed_tv);
            row.performClick();
            assertEquals(View.VISIBLE, row.findViewById(R.id.must_lottie_animation_view).getVisibility());
            // Up to 500 steps of 10 ms real and looper time, about 5 s, because the ping runs off
            // the main thread and reports back through the looper.
            for (int i = 0; i < 500 && time.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(10);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            }
            assertTrue(time.getText().toString().matches("\\d+ms"));
        } finally {
            // Destroys the activity and clears the property even when an assertion fails.
            screen.pause().stop().destroy();
            System.clearProperty("app.pingHosts");
        }
    }

    @Test
    public void aLatencyRowOpensItsBand() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoveObstaclesActivity.class)
                .putExtra("latency", new long[]{51});
        ActivityController<RemoveObstaclesActivity> screen = Robolectric.buildActivity(RemoveObstaclesActivity.class, intent).setup();
        View row = firstRow(screen.get());
        assertEquals("延迟 51ms", ((TextView) row).getText().toString());
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 51 ms is the lower edge of the 51~100 ms band, so the band's lower bound counts as
        // inside it.
        assertEquals("良好", ((TextView) dialog.findViewById(R.id.must_dialog_title_tv)).getText().toString());
        assertEquals("延迟范围：51~100ms", ((TextView) dialog.findViewById(R.id.must_dialog_content1_tv)).getText().toString());
        dialog.dismiss();
        screen.pause().stop().destroy();
    }
}
