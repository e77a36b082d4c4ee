/*
 * Checks that the home tab's security entry opens CheckSecurityActivity, and that a check finishes
 * each item on the main looper's clock and ends with a score and a result line. The speed test's
 * download is aimed through the app.speedTestUrl system property: once at a loopback port that
 * refuses connections, giving the no-speed wording, and once at StubServer, giving a measured
 * speed in the result.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hncj.android.ad.repository.localcache.AdLocalCache;
import com.jallenia.wifi.databinding.ActivityCheckSecurityBinding;
import com.jallenia.wifi.ui.main.MainActivity;
import com.jallenia.wifi.ui.wifi.WifiFragment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CheckSecurityActivityTest {
    @Test
    public void theHomeTabsSecurityEntryOpensTheCheck() {
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        WifiFragment home = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WifiFragment) home = (WifiFragment) fragment;
        }
        // home is null, and this throws, if MainActivity attaches no WifiFragment.
        home.getMDataBinding().tvAction.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CheckSecurityActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startingTheCheckFinishesEachItemAndGivesAScore() throws Exception {
        CheckSecurityActivity activity = Robolectric.buildActivity(CheckSecurityActivity.class).setup().get();
        ActivityCheckSecurityBinding binding = activity.getMDataBinding();
        // Before the click only the start button shows and the guard background is hidden.
        assertEquals(View.VISIBLE, binding.tvStartCheck.getVisibility());
        assertEquals(View.GONE, binding.guardBackground.getVisibility());

        // The speed test's download goes to a port of this machine where nothing answers.
        int closedPort;
        // Port 0 lets the system pick a free loopback port; closing the socket at the end of the
        // try leaves that port with no listener, so the download's connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("app.speedTestUrl", "http://127.0.0.1:" + closedPort + "/download_test");
        // The finally block clears the property even when an assertion fails, so later tests do
        // not inherit the dead URL.
        try {
            binding.tvStartCheck.performClick();
            assertEquals(View.GONE, binding.tvStartCheck.getVisibility());
            assertEquals(View.VISIBLE, binding.llFunc.getVisibility());
            // Nine seconds of looper time run past the last timed step at 5 s.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));
        } finally {
            System.clearProperty("app.speedTestUrl");
        }

        // Signal (2 s) and hardware (4.5 s) each leave an item to improve before the score (5 s); no
        // speed was measured. The guard, found off, comes last.
        assertEquals("2项待优化", binding.tvHardwareState.getText().toString());
        // 85 is the score expected with two items to improve and no measured speed.
        assertEquals("85", binding.tvScore.getText().toString());
        assertEquals("检测完成：网速不给力，2项待优化", binding.tvCheckResult.getText().toString());
        assertEquals("未开启", binding.tvGuardState.getText().toString());
        assertEquals(3, activity.getProgressStep());
        // The signal percentage depends on the simulated device, so only its format is checked.
        assertTrue(binding.tvSignalState.getText().toString().matches("当前\\d+%"));
        // Every loader is hidden once its item is done.
        for (View loader : new View[] {binding.ivFirstLoad, binding.ivThirdLoad, binding.ivFourthLoad, binding.ivFifthLoad}) {
            assertEquals(View.GONE, loader.getVisibility());
        }
        assertEquals(View.VISIBLE, binding.tvStart.getVisibility());
    }

    @Test
    public void theCheckShowsThePeakSpeedOfItsDownload() throws Exception {
        // The property is set before the activity is built, so the check downloads from
        // StubServer.
        System.setProperty("app.speedTestUrl", StubServer.start() + "download_test");
        CheckSecurityActivity activity = Robolectric.buildActivity(CheckSecurityActivity.class).setup().get();
        ActivityCheckSecurityBinding binding = activity.getMDataBinding();
        binding.tvStartCheck.performClick();
        // The speed-test server sends the check's download over about 4 s; Aria reports each second.
        for (long end = System.currentTimeMillis() + 4500; System.currentTimeMillis() < end; ) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));

        String speed = binding.tvNetSpeed.getText().toString();
        // The speed is digits, an optional k, m or g, then "b/s"; the text itself is the assertion
        // message so a failure shows it.
        assertTrue(speed, speed.matches("[\\d.]+[kmg]?b/s"));
        // The result line repeats the exact speed shown.
        assertEquals("检测完成：网速为" + speed + "，2项待优化", binding.tvCheckResult.getText().toString());
    }
}
