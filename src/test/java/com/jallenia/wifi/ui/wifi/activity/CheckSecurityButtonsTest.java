/*
 * Stores a guard record made just over a day ago, runs the check with a speed-test URL nobody
 * answers, then checks the guard row's text and that each button starts its own screen and back
 * finishes the activity.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.csxa.signalkeys.R;
import com.google.gson.Gson;
import com.jallenia.base.data.bean.WifiGuardBean;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.databinding.ActivityCheckSecurityBinding;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckSecurityButtonsTest {
    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the screen started
     * since the previous call; with none started it returns null and this throws.
     */
    private static String next(CheckSecurityActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theGuardRowShowsTheStoredGuardAndEachButtonOpensItsScreen() throws Exception {
        // The record is 24 h plus one minute old (86,400,000 + 60,000 ms); with one full day
        // elapsed the row reads 2 days.
        MMKVUtil.INSTANCE.save("wifi_guard_data",
                new Gson().toJson(new WifiGuardBean("Home", System.currentTimeMillis() - 86_400_000L - 60_000L)));
        CheckSecurityActivity activity = Robolectric.buildActivity(CheckSecurityActivity.class).setup().get();
        ActivityCheckSecurityBinding binding = activity.getMDataBinding();
        int closedPort;
        // Same refused-port setup as in CheckSecurityActivityTest, so the check ends without a
        // speed.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("app.speedTestUrl", "http://127.0.0.1:" + closedPort + "/download_test");
        try {
            binding.tvStartCheck.performClick();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));
        } finally {
            System.clearProperty("app.speedTestUrl");
        }
        assertEquals("Home已保护2天", binding.tvGuardState.getText().toString());

        binding.tvOpenGuard.performClick();
        assertEquals(WifiGuardActivity.class.getName(), next(activity));
        binding.tvHardwareOptimization.performClick();
        assertEquals(SignalEnhanceActivity.class.getName(), next(activity));
        binding.tvSpeedTest.performClick();
        assertEquals(SpeedTestActivity.class.getName(), next(activity));
        // The back arrow finishes the screen.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
