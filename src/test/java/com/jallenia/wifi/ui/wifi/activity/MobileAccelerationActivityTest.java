/*
 * Checks that the acceleration screen counts up to 100%, turns its root background to the primary
 * color while still on the first page, and moves to the second page 500 ms later.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.csxa.signalkeys.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileAccelerationActivityTest {
    @Test
    public void theScanCountsToAHundredThenShowsTheEnd() {
        MobileAccelerationActivity activity = Robolectric.buildActivity(MobileAccelerationActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        TextView number = activity.findViewById(R.id.tv_number);
        // One percent every 50 ms.
        for (int i = 0; i < 120 && !number.getText().toString().equals("100%"); i++) {
            // 120 steps of 50 ms give 6 s, more than the 5 s that 100 percent at 50 ms each needs;
            // the loop stops as soon as 100% shows.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals("100%", number.getText().toString());
        assertEquals(activity.getColor(R.color.colorPrimary),
                ((ColorDrawable) activity.findViewById(R.id.cl_root).getBackground()).getColor());
        // At 100% the pager has not moved yet; it turns only after the further 500 ms.
        assertEquals(0, activity.getMDataBinding().viewPager.getCurrentItem());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, activity.getMDataBinding().viewPager.getCurrentItem());
    }
}
