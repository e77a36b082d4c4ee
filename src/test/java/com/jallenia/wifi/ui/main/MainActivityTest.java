/*
 * Tests the main screen's tab bar, its two-press back exit, the interstitial requests made per tab
 * and joining a network posted on the EventBus after the screen is recreated. Each test starts
 * from a MainActivity built with privacy consent already given, and the controller is kept so the
 * screen can be recreated. Tab clicks go through click, which idles the main looper so work the
 * click posted runs before the assertions.
 */
package com.jallenia.wifi.ui.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.csxa.signalkeys.R;
import com.jallenia.base.data.model.WifiObj;
import com.hncj.android.ad.repository.localcache.AdLocalCache;

import java.lang.reflect.Field;
import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private LinearLayout tabs;

    @Before
    public void startAgreed() {
        // Consent is stored before setup so the screen is created with it already given.
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        tabs = activity.getMDataBinding().llTab;
    }

    private void click(int tab) {
        tabs.getChildAt(tab).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void clickingATabShowsItsPageAndHighlightsOnlyThatTab() {
        assertEquals(3, tabs.getChildCount());
        click(2);
        assertEquals(2, activity.getMDataBinding().viewPager.getCurrentItem());
        for (int i = 0; i < 3; i++) {
            // The icon and the title of a tab are selected only for the clicked tab, index 2 here.
            assertEquals(i == 2, tabs.getChildAt(i).findViewById(R.id.iv_icon).isSelected());
            assertEquals(i == 2, tabs.getChildAt(i).findViewById(R.id.tv_title).isSelected());
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        // A device has been up for a while before the app is used.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        activity.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The second press comes 1500 ms after the first, inside the two-second window, so it
        // finishes the screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Counts, by tab, the times the main screen found a tab's interstitial still to come and asked for it. */
    public static class CountingStates extends SparseBooleanArray {
        /**
         * Per-key count of get calls that returned true; SparseIntArray.get gives 0 for an unseen
         * key, so the first true answer makes the count 1.
         */
        final SparseIntArray asks = new SparseIntArray();

        @Override
        public boolean get(int key, boolean valueIfKeyNotFound) {
            // The answer is returned unchanged, so the model behaves as it would with a plain
            // array; only true answers are counted.
            boolean ask = super.get(key, valueIfKeyNotFound);
            if (ask) asks.put(key, asks.get(key) + 1);
            return ask;
        }
    }

    @Test
    public void aTabNotYetSeenAsksForItsInterstitialOnce() throws Exception {
        TabSwitchInsertAdViewModel model = new ViewModelProvider(activity).get(TabSwitchInsertAdViewModel.class);
        CountingStates states = new CountingStates();
        // Copies every key and value of the model's current states, so the swap changes nothing
        // but the counting.
        for (int i = 0; i < model.getShowAdStates().size(); i++) {
            states.put(model.getShowAdStates().keyAt(i), model.getShowAdStates().valueAt(i));
        }
        // The model's own field is replaced by reflection, so the model's lookups go through the
        // counting get.
        Field field = TabSwitchInsertAdViewModel.class.getDeclaredField("showAdStates");
        field.setAccessible(true);
        field.set(model, states);

        click(1);
        click(0);
        click(1);
        click(2);
        click(1);
        // The clicks go 1, 0, 1, 2, 1. The expected counts are 0 for tab 0 and 1 each for tabs 1
        // and 2, although tab 1 is opened three times, so a tab asks only while its state is still
        // true.
        assertEquals(0, states.asks.get(0));
        assertEquals(1, states.asks.get(1));
        assertEquals(1, states.asks.get(2));
    }

    @Test
    public void aNetworkPostedAfterTheScreenIsRecreatedIsJoinedFromTheHomePage() {
        // Recreating replaces the activity instance, and controller.get() then returns the new
        // one, which the dialog check compares against.
        controller.recreate();
        shadowOf(getMainLooper()).idle();
        WifiObj office = new WifiObj();
        office.setName("Office");
        EventBus.getDefault().post(office);
        shadowOf(getMainLooper()).idle();
        // The connecting dialog belongs to the new screen.
        assertSame(controller.get(), ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
    }
}
