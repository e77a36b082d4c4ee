/*
 * Hosts a ChartsFragment in LineChartsSelectActivity and clicks four of its rows, checking the
 * intent each one starts. The rows open a chart screen with type 3, a tips screen with type 7, a
 * tips screen with type 4 and the curved chart selection screen.
 */
package com.jallenia.wifi.ui.wifi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.csxa.signalkeys.R;
import com.jallenia.wifi.ui.wifi.activity.ChartsActivity;
import com.jallenia.wifi.ui.wifi.activity.ChartsTipsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChartsFragmentTest {
    @Test
    public void rowsOpenTheChartOrTipTheyName() {
        LineChartsSelectActivity host = Robolectric.buildActivity(LineChartsSelectActivity.class).setup().get();
        ChartsFragment fragment = new ChartsFragment();
        // commitNow attaches the fragment at once, so its binding exists for the clicks below; the
        // idle then runs anything posted while it started.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(getMainLooper()).idle();

        fragment.getMDataBinding().llChartsThird.performClick();
        // getNextStartedActivity removes the intent it returns, so each click's intent is read
        // before the next click.
        Intent chart = shadowOf(host).getNextStartedActivity();
        assertEquals(ChartsActivity.class.getName(), chart.getComponent().getClassName());
        assertEquals(3, chart.getIntExtra(ChartsActivity.KEY_CHARGE_TYPE, -1));

        fragment.getMDataBinding().llTipsSecond.performClick();
        assertEquals(7, shadowOf(host).getNextStartedActivity().getIntExtra(ChartsTipsActivity.KEY_CHARGE_TYPE, -1));

        fragment.requireView().findViewById(R.id.must_sense_more_any).performClick();
        Intent tip = shadowOf(host).getNextStartedActivity();
        assertEquals(ChartsTipsActivity.class.getName(), tip.getComponent().getClassName());
        assertEquals(4, tip.getIntExtra(ChartsTipsActivity.KEY_CHARGE_TYPE, -1));

        fragment.getMDataBinding().llCurvedChartsSelect.performClick();
        assertEquals(CurvedLineChartsSelectActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
