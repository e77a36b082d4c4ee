/*
 * Tests the Wi-Fi guard screen, whose state is a WifiGuardBean stored as JSON under
 * "wifi_guard_data" plus the last visit time under CacheKey.lastEnterWifiGuardTime. The first test
 * turns the guard on through a count-down dialog and checks the stored record, the day count and
 * the expiry date. It then cancels through a second dialog. The second test seeds old records to
 * show when opening the screen keeps a guard and when it clears one.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.csxa.signalkeys.R;
import com.google.gson.Gson;
import com.jallenia.base.constants.CacheKey;
import com.jallenia.base.data.bean.WifiGuardBean;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.databinding.ActivityWifiGuardBinding;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WifiGuardActivityTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86_400_000L;

    /** Runs the screen until the dialog's button has counted down and can be pressed. */
    private static TextView countedDown(Dialog dialog) throws InterruptedException {
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        // This allows up to 150 rounds of 100 ms sleep, about fifteen seconds. The button counts
        // as pressable once it has a click listener.
        for (int i = 0; i < 150 && !confirm.hasOnClickListeners(); i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        return confirm;
    }

    @Test
    public void openingGuardsTheNetworkAndCancellingAsksFirst() throws Exception {
        WifiGuardActivity activity = Robolectric.buildActivity(WifiGuardActivity.class).setup().get();
        ActivityWifiGuardBinding binding = activity.getMDataBinding();
        assertEquals(View.VISIBLE, binding.tvOpen.getVisibility());
        assertEquals(View.GONE, binding.clGuard.getVisibility());

        binding.tvOpen.performClick();
        TextView confirm = countedDown(ShadowDialog.getLatestDialog());
        assertEquals("确定", confirm.getText().toString());
        confirm.performClick();

        WifiGuardBean stored = new Gson().fromJson((String) MMKVUtil.INSTANCE.get("wifi_guard_data", ""), WifiGuardBean.class);
        // The record's creation time must fall within the last minute, when confirm was tapped.
        assertTrue(System.currentTimeMillis() - stored.getCreateTime() < 60_000L);
        assertEquals(View.VISIBLE, binding.clGuard.getVisibility());
        // The day the guard starts counts as day one.
        assertEquals("已保护1天", binding.tvGuardDays.getText().toString());
        // The expiry is three days from now, formatted MM/dd in the default locale.
        String limit = new SimpleDateFormat("MM/dd", Locale.getDefault()).format(new Date(System.currentTimeMillis() + 3 * DAY));
        assertEquals("保护有效期至" + limit, binding.tvLoginLimit.getText().toString());
        TextView cancel = activity.findViewById(R.id.tv_right);
        assertEquals(View.VISIBLE, cancel.getVisibility());

        cancel.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        countedDown(ask).performClick();
        assertFalse(ask.isShowing());
        // The reward stand-in fills no video, so no reward is earned and the screen stays.
        shadowOf(getMainLooper()).idle();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aGuardNotVisitedForMoreThanThreeWholeDaysIsCleared() {
        String guard = new Gson().toJson(new WifiGuardBean("Home", System.currentTimeMillis() - 5 * DAY));
        MMKVUtil.INSTANCE.save("wifi_guard_data", guard);
        // The guard began five days ago and was last visited four days less an hour ago. That is 3
        // days 23 hours, three whole days, so the guard is kept.
        MMKVUtil.INSTANCE.save(CacheKey.lastEnterWifiGuardTime, System.currentTimeMillis() - 4 * DAY + 3_600_000L);
        ActivityWifiGuardBinding kept = Robolectric.buildActivity(WifiGuardActivity.class).setup().get().getMDataBinding();
        assertEquals(View.VISIBLE, kept.clGuard.getVisibility());
        // Five days since the start shows as six, because the first day counts as one.
        assertEquals("已保护6天", kept.tvGuardDays.getText().toString());

        // Exactly four days since the last visit is more than three whole days. Opening now clears
        // the record to an empty string and shows the open button again.
        MMKVUtil.INSTANCE.save(CacheKey.lastEnterWifiGuardTime, System.currentTimeMillis() - 4 * DAY);
        WifiGuardActivity cleared = Robolectric.buildActivity(WifiGuardActivity.class).setup().get();
        assertEquals("", MMKVUtil.INSTANCE.get("wifi_guard_data", ""));
        assertEquals(View.GONE, cleared.getMDataBinding().clGuard.getVisibility());
        assertEquals(View.VISIBLE, cleared.getMDataBinding().tvOpen.getVisibility());
        assertEquals("WiFi保镖", ((TextView) cleared.findViewById(R.id.tv_title)).getText().toString());
    }
}
