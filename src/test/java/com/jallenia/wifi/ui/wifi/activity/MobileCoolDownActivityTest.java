/*
 * Checks that the cool-down screen starts on its first page and moves to the second after
 * tv_cool_down is tapped and the looper runs.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.csxa.signalkeys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileCoolDownActivityTest {
    @Test
    public void coolingDownShowsTheEnd() {
        MobileCoolDownActivity activity = Robolectric.buildActivity(MobileCoolDownActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, activity.getMDataBinding().viewPager.getCurrentItem());

        activity.findViewById(R.id.tv_cool_down).performClick();
        // The idle lets any work posted by the tap run before the page is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, activity.getMDataBinding().viewPager.getCurrentItem());
    }
}
