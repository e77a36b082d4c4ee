/*
 * Exercises the ping screen against real lookups. pingTwice types a host, starts pinging, waits
 * until two result lines are listed, stops the run, and returns the last line, which is the
 * running summary both tests check. The pings take real time, so the wait both sleeps and advances
 * the main looper.
 */
package com.jallenia.wifi.ui.wifi.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.time.Duration;

import com.jallenia.wifi.databinding.ActivityPingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PingActivityTest {
    private ActivityPingBinding open() {
        PingActivity ping = Robolectric.buildActivity(PingActivity.class, new Intent().putExtra("execution", 0)).setup().get();
        return ping.getMDataBinding();
    }

    /** Pings host until two replies are listed, then stops; returns the last line. */
    private String pingTwice(String host) throws InterruptedException {
        ActivityPingBinding binding = open();
        binding.etHost.setText(host);
        binding.tvStart.performClick();
        // This is a fifteen-second wall-clock cap; if no line appears in time, lines stays empty
        // and lines[lines.length - 1] throws, failing the test.
        long end = System.currentTimeMillis() + 15000;
        String[] lines = new String[0];
        while (lines.length < 2 && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            // The sleep gives the pinging work real time, while idleFor delivers the updates it
            // posts.
            Thread.sleep(20);
            lines = binding.tvResult.getText().toString().trim().split("\n");
            // Trimming empty text and splitting it yields one empty string, which must count as no
            // lines.
            if (lines[0].isEmpty()) lines = new String[0];
        }
        // A second tap stops the run and puts back the start label.
        binding.tvStart.performClick();
        assertEquals("开始Ping", binding.tvStart.getText().toString());
        return lines[lines.length - 1];
    }

    @Test
    public void loopbackAnswersEveryPing() throws Exception {
        String line = pingTwice("127.0.0.1");
        assertTrue(line, line.matches("时间=\\d+ms 已发送=2 已接收=2 丢包率=0%"));
    }

    @Test
    public void aHostThatCannotBeReachedCountsAsLost() throws Exception {
        // A host that can't be looked up (a bracket left open): the lookup fails on this machine, so each try is lost.
        String line = pingTwice("[::1");
        assertTrue(line, line.endsWith("已发送=2 已接收=0 丢包率=100%"));
    }
}
