/*
 * Checks the scan on the network-acceleration screen. A first run reaches 100% and shows the
 * first-time result with its gain, and a second run shows the other result layout. accelerate
 * builds the screen and advances the main looper in 100 ms steps until the result block is
 * visible.
 */
package com.jallenia.wifi.ui.tool.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieTask;
import com.csxa.signalkeys.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetAccelerationSecondStyleActivityTest {
    private static NetAccelerationSecondStyleActivity accelerate() {
        NetAccelerationSecondStyleActivity activity =
                Robolectric.buildActivity(NetAccelerationSecondStyleActivity.class).setup().get();
        // At most 100 steps of 100 ms, ten seconds of looper time; the loop ends early once
        // must_result_ll is visible, and a screen that never shows it is still returned, so the
        // assertions then fail.
        for (int i = 0; i < 100 && activity.findViewById(R.id.must_result_ll).getVisibility() != View.VISIBLE; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return activity;
    }

    @Test
    public void theScanReachesTheResultFirstWithItsGainsThenTheOther() {
        // Lottie reads its animation files on the thread that runs the test.
        LottieTask.EXECUTOR = Runnable::run;
        NetAccelerationSecondStyleActivity first = accelerate();
        assertEquals("100%", ((TextView) first.findViewById(R.id.tv_percent)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.scan_view).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.must_result_ll).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.must_result_first_ll).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.must_result_no_first_ll).getVisibility());
        String gain = ((TextView) first.findViewById(R.id.must_first_tv1)).getText().toString();
        // The gain text must be the latency phrase followed by a whole number and a percent sign.
        assertEquals(true, gain.matches("网络延迟降低\\d+%"));

        // This screen is built in the same test after the first run, so the choice between the two
        // result layouts depends on what the first run left behind.
        NetAccelerationSecondStyleActivity again = accelerate();
        assertEquals(View.VISIBLE, again.findViewById(R.id.must_result_ll).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.must_result_first_ll).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.must_result_no_first_ll).getVisibility());
    }
}
