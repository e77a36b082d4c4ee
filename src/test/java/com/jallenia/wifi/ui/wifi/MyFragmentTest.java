package com.jallenia.wifi.ui.wifi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hncj.android.ad.repository.localcache.AdLocalCache;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.databinding.FragmentMyBinding;
import com.jallenia.wifi.ui.main.MainActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    private MainActivity main;

    @Before
    public void agreed() {
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
    }

    /** The main screen with its mine tab shown, as a user taps it. */
    private MyFragment openMine() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getMDataBinding().llTab.getChildAt(2).performClick();
        shadowOf(getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyFragment) return (MyFragment) fragment;
        }
        throw new AssertionError("no mine tab");
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void eachRowShowsItsWordAndTheVersion() {
        FragmentMyBinding binding = openMine().getMDataBinding();
        List<String> shown = new ArrayList<>();
        texts(binding.getRoot(), shown);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("网络图表", "信号增强", "WiFi密码管理", "网络测速", "Ping测试",
                "IP查询", "联系客服", "重启应用", "用户协议", "隐私政策")));
        assertEquals("打卡", binding.ivClock.getContentDescription().toString());
        assertTrue(binding.tvVersion.getText().toString(), binding.tvVersion.getText().toString().matches("版本号\\S+ 000 V6"));
    }

    @Test
    public void thePasswordRowOpensTheSavedPasswordManager() {
        openMine().getMDataBinding().tvMinePassword.performClick();
        assertEquals(WifiPasswordMangerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clockingInHidesTheClockIconForADay() {
        MMKVUtil.INSTANCE.save("clockInTime", System.currentTimeMillis() - 25 * 3600_000L);
        MyFragment mine = openMine();
        ImageView clock = mine.getMDataBinding().ivClock;
        assertEquals(View.VISIBLE, clock.getVisibility());
        clock.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, clock.getVisibility());
        assertTrue(mine.getChildFragmentManager().findFragmentByTag("DaKaFragment").isAdded());
        // Back on the tab later that day, the icon stays hidden.
        assertEquals(View.GONE, openMine().getMDataBinding().ivClock.getVisibility());
    }
}
