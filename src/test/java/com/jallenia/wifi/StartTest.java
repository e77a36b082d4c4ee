/*
 * Runs the app from launch through its splash screens under Robolectric and checks where it lands.
 * The first two tests drive an AppHost through launching, settling and going to the background and
 * back, then read the activities it recorded as started and the one on top. The third builds the
 * return splash on its own and checks its progress bar and that it closes.
 */
package com.jallenia.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jallenia.wifi.databinding.ActivitySplashBinding;
import com.jallenia.wifi.ui.main.MainActivity;
import com.jallenia.wifi.ui.splash.FrontActivity;
import com.jallenia.wifi.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void theLauncherGoesOnToTheMainScreenWithItsThreeTabs() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.settle(500, 10000);
        // The first recorded start must be the launcher splash, so the app never opens the main
        // screen directly.
        assertEquals(SplashActivity.class, host.started.get(0));
        MainActivity main = (MainActivity) host.top();
        // The tab bar is expected to hold one child per tab, three in all.
        assertEquals(3, main.getMDataBinding().llTab.getChildCount());
    }

    @Test
    public void comingBackShowsTheSplashAgainUntilNoAdComes() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.settle(500, 10000);
        host.toBackground();
        host.toForeground();
        host.settle(500, 10000);
        // After the return from the background, the last start recorded is the return splash, yet
        // the main screen is on top again once that splash has finished.
        assertEquals(FrontActivity.class, host.started.get(host.started.size() - 1));
        assertEquals(MainActivity.class, host.top().getClass());
    }

    @Test
    public void theReturnSplashRunsItsProgressBar() {
        FrontActivity front = Robolectric.buildActivity(FrontActivity.class).setup().get();
        ActivitySplashBinding binding = (ActivitySplashBinding) front.getMDataBinding();
        // Progress above zero shows that the bar started moving during setup.
        assertTrue(binding.progressContainer.progressBar.getProgress() > 0);
        // No splash ad fills, so it closes at once.
        assertTrue(front.isFinishing());
    }
}
