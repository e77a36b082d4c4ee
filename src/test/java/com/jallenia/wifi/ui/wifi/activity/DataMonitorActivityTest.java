/*
 * Tests the data usage screen under each permission state. With phone state and usage access both
 * allowed it shows the month's totals and a chart chosen by a type tab and a time tab. Without
 * phone state it explains and asks, and a refusal either closes the screen or offers the app
 * settings; without usage access it shows DataPerDialog. Permissions are set before open(), which
 * builds the activity and waits for both seven-day value lists. Permission results are fed
 * straight into PermissionDialogHandler instead of a system prompt.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;

import com.csxa.signalkeys.R;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.jallenia.wifi.databinding.ActivityDataMonitorBinding;
import com.jallenia.wifi.dialog.DataPerDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PermissionDialogHandler;

@RunWith(RobolectricTestRunner.class)
public class DataMonitorActivityTest {
    /**
     * Grants READ_PHONE_STATE only when asked and never revokes it; usage access is set through
     * the usage-stats app op for this uid and package, allowed or ignored.
     */
    private static void allow(boolean phoneState, boolean usageAccess) {
        Context app = RuntimeEnvironment.getApplication();
        if (phoneState) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), usageAccess ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    /**
     * Polls up to 100 times, each idling 100 ms of looper time and sleeping 20 ms of real time,
     * until both day lists hold seven values; after the limit it returns anyway, so a slow load
     * surfaces in the test's own assertions.
     */
    private static DataMonitorActivity open() {
        DataMonitorActivity activity = Robolectric.buildActivity(DataMonitorActivity.class).setup().get();
        for (int i = 0; i < 100 && (activity.getDayWifiValues().size() < 7 || activity.getDayTrafficValues().size() < 7); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // A helper without a throws clause turns the interrupt into an assertion failure.
                throw new AssertionError(e);
            }
        }
        return activity;
    }

    @Test
    public void showsTheMonthsUsageAndTheChartTheTabsChoose() {
        allow(true, true);
        DataMonitorActivity activity = open();
        ActivityDataMonitorBinding binding = activity.getMDataBinding();
        // No usage is recorded in the test environment, so every total is zero; the total has two
        // decimals, the parts one.
        assertEquals("0.0G", binding.tvWifiUsage.getText().toString());
        assertEquals("0.0G", binding.tvTrafficUsage.getText().toString());
        assertEquals("0.00G", binding.tvTotalUsage.getText().toString());
        assertEquals(7, activity.getDayLabels().size());

        // Wi-Fi gets values for three days and traffic for two; picking a tab redraws the chart
        // from these lists.
        activity.setDayWifiValues(new ArrayList<>(Arrays.asList(1.5, 0.25, 2)));
        activity.setDayTrafficValues(new ArrayList<>(Arrays.asList(0.5, 3)));
        // Data set 0 is traffic and 1 is Wi-Fi; after the second type tab only the Wi-Fi set is
        // visible, yet both keep all seven days.
        binding.typeTabLayout.getTabAt(1).select();
        LineData data = binding.chart.getData();
        LineDataSet traffic = data.getDataSets().get(0);
        LineDataSet wifi = data.getDataSets().get(1);
        assertEquals("流量", traffic.getLabel());
        assertEquals(7, wifi.getEntries().size());
        // A day without a value is drawn at zero; the Wi-Fi point keeps its own value.
        assertEquals(3f, traffic.getEntries().get(1).getY(), 0f);
        assertEquals(2f, wifi.getEntries().get(2).getY(), 0f);
        assertEquals(0f, traffic.getEntries().get(2).getY(), 0f);
        assertEquals(0f, wifi.getEntries().get(3).getY(), 0f);
        assertEquals(3, traffic.getMode());
        assertFalse(traffic.getDrawCircles());
        assertFalse(traffic.isVisible());
        assertTrue(wifi.isVisible());

        // The second time tab switches to six months, and the x-axis maps index 5 to the sixth
        // month label.
        binding.timeTabLayout.getTabAt(1).select();
        assertEquals(6, binding.chart.getData().getDataSets().get(0).getEntries().size());
        assertEquals(activity.getMonthLabels().get(5), binding.chart.getXAxis().getValueFormatter().getFormattedValue(5f));
    }

    @Test
    public void withoutPhoneStateItExplainsAndAsks() {
        allow(false, true);
        DataMonitorActivity activity = open();
        // With phone state withheld, open() leaves a tip dialog showing.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());

        // A plain refusal closes the screen.
        new PermissionDialogHandler(tip, activity, 0).onPermissionResult(new ArrayList<>(), false);
        assertTrue(activity.isFinishing());
        assertFalse(tip.isShowing());
    }

    @Test
    public void refusedForGoodOffersTheSettingsOrLeaving() {
        allow(false, true);
        DataMonitorActivity activity = open();
        Dialog tip = ShadowDialog.getLatestDialog();
        // The true flag marks a refusal for good: a second dialog replaces the tip, and its
        // confirm button opens the app's settings page and dismisses itself without finishing the
        // screen.
        new PermissionDialogHandler(tip, activity, 0).onPermissionResult(new ArrayList<>(), true);
        Dialog never = ShadowDialog.getLatestDialog();
        assertTrue(never != tip && never.isShowing());
        never.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(never.isShowing());
        assertFalse(activity.isFinishing());

        // A second refusal for good brings the dialog back, and its deny button closes the screen.
        new PermissionDialogHandler(tip, activity, 0).onPermissionResult(new ArrayList<>(), true);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_denied).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutUsageAccessItAsksForItAfterThePhoneState() {
        // Phone state is granted but usage access is ignored, so a DataPerDialog tagged
        // "DataMonitor" appears, and its confirm button opens usage access settings.
        allow(true, false);
        DataMonitorActivity activity = open();
        DataPerDialog asked = (DataPerDialog) activity.getSupportFragmentManager().findFragmentByTag("DataMonitor");
        assertNotNull(asked);
        asked.requireView().findViewById(R.id.tv_confirm).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Granted the phone state, still no usage access: asked again; cancelling leaves.
        Dialog tip = new Dialog(activity);
        // Granting phone state again while usage access is still ignored shows the dialog once
        // more; cancelling it finishes the screen.
        new PermissionDialogHandler(tip, activity, 0).onPermissionGranted(new ArrayList<>(), true);
        shadowOf(getMainLooper()).idle();
        DataPerDialog again = (DataPerDialog) activity.getSupportFragmentManager().findFragmentByTag("DataMonitor");
        again.requireView().findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
    }
}
