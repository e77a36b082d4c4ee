/*
 * Tests the mine tab of the main screen: the texts it shows, where its rows lead, the daily
 * clock-in icon, the QR-code save dialog and the cases of two action classes. openMine builds a
 * fresh MainActivity with consent stored, clicks tab 2 and returns the MyFragment found among the
 * activity's fragments. It keeps the activity in main so that started intents can be read from it.
 * Stored values such as clockInTime are written before openMine, so the tab reads them when it is
 * created.
 */
package com.jallenia.wifi.ui.wifi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.csxa.signalkeys.R;
import com.hncj.android.ad.repository.localcache.AdLocalCache;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.databinding.FragmentMyBinding;
import com.jallenia.wifi.ui.main.MainActivity;
import com.jallenia.wifi.ui.other.activity.WebViewActivity;
import com.jallenia.wifi.ui.wifi.activity.PingActivity;
import com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity;
import com.jallenia.wifi.ui.wifi.activity.SignalEnhanceActivity;
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.MyFragmentAction;
import unnamed.MyFragmentClickAction;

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

    /**
     * Collects, depth first and in child order, the text of every visible TextView under the given
     * view; a hidden parent does not stop the walk, since only each TextView's own visibility is
     * checked.
     */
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
        // containsAll ignores order and extra texts, and the whole list is the failure message, so
        // a miss shows everything that was on screen.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("网络图表", "信号增强", "WiFi密码管理", "网络测速", "Ping测试",
                "IP查询", "联系客服", "重启应用", "用户协议", "隐私政策")));
        assertEquals("打卡", binding.ivClock.getContentDescription().toString());
        // The version label must be the version prefix, then a run of non-space characters, then "
        // 000 V6".
        assertTrue(binding.tvVersion.getText().toString(), binding.tvVersion.getText().toString().matches("版本号\\S+ 000 V6"));
    }

    @Test
    public void thePasswordRowOpensTheSavedPasswordManager() {
        openMine().getMDataBinding().tvMinePassword.performClick();
        assertEquals(WifiPasswordMangerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clockingInHidesTheClockIconForADay() {
        // The last clock-in is stored as 25 hours ago, more than a day, so the icon starts
        // visible.
        MMKVUtil.INSTANCE.save("clockInTime", System.currentTimeMillis() - 25 * 3600_000L);
        MyFragment mine = openMine();
        ImageView clock = mine.getMDataBinding().ivClock;
        assertEquals(View.VISIBLE, clock.getVisibility());
        clock.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, clock.getVisibility());
        // Besides hiding the icon, the click adds a child fragment under the DaKaFragment tag.
        assertTrue(mine.getChildFragmentManager().findFragmentByTag("DaKaFragment").isAdded());
        // Back on the tab later that day, the icon stays hidden.
        assertEquals(View.GONE, openMine().getMDataBinding().ivClock.getVisibility());
    }

    @Test
    public void theClickActionsCasesOpenWhatTheyName() {
        // The first two cases must pass these URLs on; both properties are cleared in finally so
        // other tests see them unset.
        System.setProperty("app.serviceUrl", "http://127.0.0.1/service");
        System.setProperty("app.policyUrl", "http://127.0.0.1/policy");
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
            MyFragment mine = openMine();
            View row = mine.getMDataBinding().llPing;
            // The expected screen for each case index from 0 to 7; index 2 is null because that
            // case starts nothing here.
            Class<?>[] screens = {WebViewActivity.class, WebViewActivity.class, null, SignalEnhanceActivity.class,
                    WifiPasswordMangerActivity.class, ScanningInternetActivity.class, PingActivity.class, IpInfoActivity.class};
            for (int i = 0; i < screens.length; i++) {
                // Each case gets a fresh action over the same row view, and the looper is idled so
                // any posted start happens before the intent is read.
                new MyFragmentClickAction(mine, i).invoke(row);
                shadowOf(getMainLooper()).idle();
                Intent next = shadowOf(main).getNextStartedActivity();
                if (screens[i] == null) {
                    // No reward video fills here, so clocking in through one does not happen.
                    assertEquals(null, next);
                    continue;
                }
                assertEquals("case " + i, screens[i].getName(), next.getComponent().getClassName());
                // Case 3 must pass type 1 to the signal screen, and cases 0 and 1 must pass the
                // service and policy URLs set above.
                if (i == 3) assertEquals(1, next.getIntExtra("type", 0));
                if (i < 2) assertEquals(i == 0 ? "http://127.0.0.1/service" : "http://127.0.0.1/policy", next.getStringExtra("url"));
            }
        } finally {
            System.clearProperty("app.serviceUrl");
            System.clearProperty("app.policyUrl");
        }
    }

    @Test
    public void theSaveDialogAsksForStorageThenSavesTheQrCode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // With the counter at 0 the first insert gets id 1, the id the stream below is registered
        // for, so the saved picture's bytes land in picture.
        shadowOf(resolver).setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        shadowOf(resolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), picture);
        MyFragment mine = openMine();
        mine.getMDataBinding().llKefu.performClick();
        Dialog save = ShadowDialog.getLatestDialog();
        assertTrue(save.isShowing());
        save.findViewById(R.id.tv_save).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A non-empty stream shows that bytes were written to the inserted image, not just that
        // the toast appeared.
        assertTrue(picture.size() > 0);
        // The storage tips close once the request is answered; the save dialog stays until closed.
        assertTrue(save.isShowing());
        // Only the close icon dismisses the save dialog.
        save.findViewById(R.id.iv_dismiss).performClick();
        assertTrue(!save.isShowing());
    }

    @Test
    public void clockingInThroughTheActionStoresTheTimeAndShowsTheDialog() {
        // A stored time of 0 lies far more than a day back, so the tab opens as not yet clocked
        // in.
        MMKVUtil.INSTANCE.save("clockInTime", 0L);
        MyFragment mine = openMine();
        // Case 0 of the action is expected to clock in directly: it hides the icon, stores the
        // current time and opens the dialog checked below.
        new MyFragmentAction(mine, 0).invoke();
        assertEquals(View.GONE, mine.getMDataBinding().ivClock.getVisibility());
        // The stored time must fall within the last minute, which allows for the time the test
        // itself takes.
        assertTrue(System.currentTimeMillis() - (Long) MMKVUtil.INSTANCE.get("clockInTime", 0L) < 60_000L);
        Dialog clock = ShadowDialog.getLatestDialog();
        assertTrue(clock.isShowing());
        clock.findViewById(R.id.iv_close).performClick();
        assertTrue(!clock.isShowing());
    }
}
