/*
 * Drives the network check screen under Robolectric with a faked Wi-Fi connection, advancing the
 * paused main looper in two-second steps to watch its three checks. checkOn puts the device on a
 * connected Wi-Fi named "Home" whose only scan result carries the given capabilities, then builds
 * the activity and returns its binding. A protected network must pass all three checks and reveal
 * the final result. An open network stops at the second check and never reveals it.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import com.jallenia.wifi.databinding.ActivityNetWorkSafeCheckBinding;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import unnamed.WifiHelper;

@RunWith(RobolectricTestRunner.class)
public class NetWorkSafeCheckActivityTest {
    /** The phone is on the Wi-Fi "Home", whose scan result shows these capabilities. */
    private static ActivityNetWorkSafeCheckBinding checkOn(String capabilities) {
        Context app = RuntimeEnvironment.getApplication();
        // The active network must be a connected Wi-Fi one; the trailing true marks it as
        // available.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        NetworkInfo.State.CONNECTED));
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(info);
        // This scan result's SSID matches the connection's SSID "Home", which ties these
        // capabilities to the joined network.
        ScanResult home = new ScanResult();
        home.SSID = "Home";
        home.capabilities = capabilities;
        shadowOf(wifi).setScanResults(Collections.singletonList(home));
        // This reset runs after every shadow is in place and before the activity is built.
        WifiHelper.INSTANCE.resetCurrentSSID();
        return Robolectric.buildActivity(NetWorkSafeCheckActivity.class).setup().get().getMDataBinding();
    }

    private static void idle(int seconds) {
        // idleFor moves the looper's fake clock forward and runs each task that falls due, so no
        // real time passes.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void aProtectedNetworkPassesEachCheckAndShowsTheResult() {
        ActivityNetWorkSafeCheckBinding binding = checkOn("[WPA2-PSK-CCMP][ESS]");
        assertEquals("检查中...", binding.tvFakeResult1.getText().toString());
        // Two seconds finish the first check and start the second; each later step keeps the same
        // two-second rhythm, so a full run ends after six seconds.
        idle(2);
        assertEquals("安全", binding.tvFakeResult1.getText().toString());
        assertEquals("检查中...", binding.tvFakeResult2.getText().toString());
        idle(2);
        assertEquals("安全", binding.tvFakeResult2.getText().toString());
        assertEquals("检查中...", binding.tvFakeResult3.getText().toString());
        // The final result stays hidden until the third check ends.
        assertEquals(View.GONE, binding.tvSafeResult.getVisibility());
        idle(2);
        assertEquals("安全", binding.tvFakeResult3.getText().toString());
        assertEquals(View.GONE, binding.fakeLoading3.getVisibility());
        assertEquals(View.VISIBLE, binding.tvSafeResult.getVisibility());
    }

    @Test
    public void anOpenNetworkStopsTheCheckAtItsFailure() {
        // "[ESS]" lists no WPA or WEP entry, which is how an open network's capabilities read.
        ActivityNetWorkSafeCheckBinding binding = checkOn("[ESS]");
        // Ten seconds is longer than the six a full run takes, so the asserts see the state where
        // the check stopped, with the third row still pending.
        idle(10);
        assertEquals("安全", binding.tvFakeResult1.getText().toString());
        assertEquals("未加密", binding.tvFakeResult2.getText().toString());
        assertEquals("待检查", binding.tvFakeResult3.getText().toString());
        assertEquals(View.GONE, binding.tvSafeResult.getVisibility());
    }
}
