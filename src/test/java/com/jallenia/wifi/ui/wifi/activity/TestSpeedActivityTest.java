/*
 * Checks one row of the ping list. The "app.pingHosts" property supplies a single entry in
 * name=host form, here a row named 本机 that pings localhost. Tapping the row shows the animation
 * until a time in ms replaces it.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.csxa.signalkeys.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestSpeedActivityTest {
    @Test
    public void tappingARowPingsItsHostAndShowsTheTime() throws Exception {
        System.setProperty("app.pingHosts", "本机=localhost");
        try {
            TestSpeedActivity activity = Robolectric.buildActivity(TestSpeedActivity.class).setup().get();
            // Runs posted work so the list lays out and its first child exists.
            shadowOf(getMainLooper()).idle();
            View row = activity.getMDataBinding().rvPing.getChildAt(0);
            assertEquals("本机", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
            TextView time = row.findViewById(R.id.tv_speed);

            row.findViewById(R.id.ll_ping).performClick();
            assertEquals(View.VISIBLE, row.findViewById(R.id.lottie_ping).getVisibility());
            assertEquals(View.INVISIBLE, time.getVisibility());
            // Polls for up to 500 rounds of 10 ms real time and 10 ms looper time, about five
            // seconds, until the time text is shown.
            for (int i = 0; i < 500 && time.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(10);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            }
            assertTrue(time.getText().toString().matches("\\d+ms"));
            assertEquals(View.GONE, row.findViewById(R.id.lottie_ping).getVisibility());
        } finally {
            // The property is cleared in finally, so the single-host list does not reach later
            // tests in the same JVM.
            System.clearProperty("app.pingHosts");
        }
    }
}
