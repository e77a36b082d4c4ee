/*
 * Tests the signal testing screen on a device prepared in device(), with location granted, the
 * network location provider on and Wi-Fi enabled. Two tests run the full test for fifteen looper
 * seconds and expect a graded result and history rows. One of them turns Wi-Fi on only after the
 * screen is open. The third test feeds fixed RSSI values through rssi() and checks the band label
 * for each.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import com.jallenia.wifi.databinding.ActivitySignalTestingBinding;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class SignalTestingActivityTest {
    private WifiManager wifi;

    @Before
    public void device() {
        Context app = RuntimeEnvironment.getApplication();
        // Location is granted and enabled up front, so only the Wi-Fi state varies between tests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Each test starts with Wi-Fi on; the second test turns it off itself.
        wifi.setWifiEnabled(true);
    }

    private void rssi(int dbm) {
        // A fresh WifiInfo replaces the connection info on each call, so the RSSI set here is the
        // only value that differs from the shadow's defaults.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setRssi(dbm);
        shadowOf(wifi).setConnectionInfo(info);
    }

    @Test
    public void aTestFillsTheBarsAndEndsWithHistoryRows() {
        SignalTestingActivity activity = Robolectric.buildActivity(SignalTestingActivity.class).setup().get();
        ActivitySignalTestingBinding binding = activity.getMDataBinding();
        binding.tvStart.performClick();
        // Fifteen seconds of looper time lets the whole run finish, after which the start button
        // is gone and the detail panel shows.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(15));

        assertEquals(View.GONE, binding.tvStart.getVisibility());
        assertEquals(View.VISIBLE, binding.layoutSignalDetail.getVisibility());
        // The result is one of three grades followed by a number.
        assertTrue(binding.tvSignalResult.getText().toString().matches("(优|良|中) \\d+"));
        assertTrue(binding.rvHistory.getAdapter().getItemCount() > 0);
    }

    @Test
    public void wifiTurnedOnAfterTheScreenOpenedLetsTheTestRun() {
        wifi.setWifiEnabled(false);
        ActivitySignalTestingBinding binding = Robolectric.buildActivity(SignalTestingActivity.class).setup().get().getMDataBinding();
        // With Wi-Fi off at creation, the button offers to turn Wi-Fi on. Wi-Fi is then switched
        // on outside the screen, and the tap must still start the test.
        assertEquals("打开WI-FI", binding.tvStart.getText().toString());
        wifi.setWifiEnabled(true);
        binding.tvStart.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(View.GONE, binding.tvStart.getVisibility());
        assertTrue(binding.rvHistory.getAdapter().getItemCount() > 0);
    }

    @Test
    public void theRealSignalIsShownInItsBand() {
        rssi(-65);
        SignalTestingActivity activity = Robolectric.buildActivity(SignalTestingActivity.class).setup().get();
        ActivitySignalTestingBinding binding = activity.getMDataBinding();
        // The first reading is checked after 600 ms and each later one after 500 ms, the time
        // allowed for the screen to pick up a changed RSSI.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("-65dbm", binding.tvSignalDbm.getText().toString());
        // The bands worked through here are -40 dBm in the top band, -65 in this middle one, and
        // -80 in the bottom one.
        assertEquals("一般", binding.tvSignalLevel.getText().toString());

        rssi(-80);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("很差", binding.tvSignalLevel.getText().toString());

        rssi(-40);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("非常好", binding.tvSignalLevel.getText().toString());

        // No signal at all (-127) is the weakest band, not the best.
        rssi(-127);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("很差", binding.tvSignalLevel.getText().toString());
    }
}
