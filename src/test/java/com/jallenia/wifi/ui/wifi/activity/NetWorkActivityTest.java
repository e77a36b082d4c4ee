/*
 * Tests NetWorkActivity's three-step check, which finishes a step every 2 s of looper time and
 * shows the finished view after the third, at 6 s; restart runs all three steps again.
 * NetWorkActivityAction with codes 1 and 2 opens the app's settings page, stopping the check, and
 * closes the screen.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.View;

import com.csxa.signalkeys.R;
import com.jallenia.wifi.databinding.ActivityNetWorkBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.NetWorkActivityAction;

@RunWith(RobolectricTestRunner.class)
public class NetWorkActivityTest {
    /** Lets the given seconds pass, one at a time, as the turning loaders draw their frames. */
    private static void idle(int seconds) {
        for (int i = 0; i < seconds; i++) shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void theThreeStepsFinishTwoSecondsApartThenTheFinishedViewShowsAndRestarts() {
        NetWorkActivity activity = Robolectric.buildActivity(NetWorkActivity.class).setup().get();
        ActivityNetWorkBinding binding = activity.getMDataBinding();
        View finished = activity.findViewById(R.id.ll_net_work_finsh);
        // At 4 s the second step has finished and the third loader is turning; the finished view
        // is still hidden.
        idle(4);
        assertEquals(View.VISIBLE, binding.tvResult2.getVisibility());
        assertEquals(View.VISIBLE, binding.ivRotation3.getVisibility());
        assertEquals(View.GONE, finished.getVisibility());
        idle(2);
        assertEquals(View.VISIBLE, binding.tvResult3.getVisibility());
        assertEquals(View.VISIBLE, finished.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_net_work_finsh).getVisibility());
        assertEquals(View.VISIBLE, binding.ivBg.getVisibility());
        assertEquals(View.GONE, binding.lvContent.getVisibility());

        // Restart hides the finished view and results and turns the first loader again, and the
        // whole check takes another 6 s.
        binding.tvRestart.performClick();
        assertEquals(View.GONE, finished.getVisibility());
        assertEquals(View.VISIBLE, binding.ivRotation.getVisibility());
        assertEquals(View.GONE, binding.tvResult.getVisibility());
        idle(6);
        assertEquals(View.VISIBLE, finished.getVisibility());
    }

    @Test
    public void settingsStopsTheCheckAndLeaveCloses() {
        NetWorkActivity activity = Robolectric.buildActivity(NetWorkActivity.class).setup().get();
        // Code 1 opens the app's settings page; three seconds later the first result, due at 2 s,
        // is still hidden, so the check stopped.
        new NetWorkActivityAction(activity, 1).invoke();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        idle(3);
        assertEquals(View.GONE, activity.getMDataBinding().tvResult.getVisibility());

        // Code 2 finishes the activity.
        new NetWorkActivityAction(activity, 2).invoke();
        assertTrue(activity.isFinishing());
    }
}
