/*
 * Runs one full speed test over a faked Wi-Fi connection, with the "app.speedTestUrl" system
 * property naming a path on the server from StubServer.start(). The test waits in real time and
 * looper time together until the action view leaves the screen. It then checks the network type,
 * the finished status, the ping and upload formats, and that the return button finishes the
 * activity.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.jallenia.wifi.databinding.ActivitySpeedTestBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {
    @Test
    public void aTestOverWifiShowsTheNetworkTypeAndFinishes() throws Exception {
        // StubServer.start() returns the server's base address, so the property ends in
        // "download_test". It is set before the activity is built.
        System.setProperty("app.speedTestUrl", StubServer.start() + "download_test");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        ActivitySpeedTestBinding binding = activity.getMDataBinding();
        // This allows up to 1000 rounds of 10 ms sleep plus 10 ms of looper time, about ten real
        // seconds, and stops once the action view is no longer visible.
        for (int i = 0; i < 1000 && binding.actionView.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        }

        assertEquals("WIFI", binding.networkTypeView.getText().toString());
        assertEquals("测速完成", binding.statusView.getText().toString());
        assertEquals(View.GONE, binding.actionView.getVisibility());
        assertTrue(binding.pingView.getText().toString().matches("\\d+ms"));
        // The upload speed is a number with an optional K, M or G before B, for example "1.5MB" or
        // "800B".
        assertTrue(binding.uploadSpeedView.getText().toString().matches("[\\d.]+[KMG]?B"));

        binding.tvReturn.performClick();
        assertTrue(activity.isFinishing());
    }
}
