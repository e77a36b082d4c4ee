/*
 * Drives the Wi-Fi tab of MainActivity under Robolectric: the scanned network list and its shared
 * marks, connecting with a password, signal detection, the connection header and the three states
 * of the empty view. Before each test, setup agrees to privacy, points the app's API at a new
 * StubServer, places the device at fixed coordinates and puts three networks in range. Each test
 * then grants location or changes Wi-Fi state before start() builds the activity, so the fragment
 * sees that state as it comes up. Background results are awaited with waitFor, and rows() reduces
 * the fragment's list to names, with a star on shared ones.
 */
package com.jallenia.wifi.ui.wifi;

import static android.os.Looper.getMainLooper;
import static com.jallenia.wifi.WifiDevice.network;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.csxa.signalkeys.R;
import com.jallenia.base.data.model.WifiObj;
import com.jallenia.base.data.net.ApiKt;
import com.jallenia.wifi.WifiDevice;
import com.jallenia.wifi.ui.main.MainActivity;
import com.jallenia.wifi.ui.wifi.activity.SignalDetectionActivity;
import com.jallenia.wifi.ui.wifi.dao.WifiDataBase;
import com.hncj.android.ad.repository.localcache.AdLocalCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import server.StubServer;
import unnamed.RefreshListener;
import unnamed.ShareWifiRequest;
import unnamed.WifiSharer;

@RunWith(RobolectricTestRunner.class)
public class WifiFragmentTest {
    /**
     * The device's position; the tests share networks relative to it, so one share lands 0.001
     * degree away and another a whole degree away.
     */
    private static final double LON = 113.65;
    private static final double LAT = 34.76;

    private MainActivity activity;
    private WifiFragment fragment;

    /**
     * Runs before every test, so each one gets a fresh server URL and the same three networks;
     * location is not granted here, and withoutLocationTheEmptyViewAsksForIt depends on that.
     */
    @Before
    public void phone() throws Exception {
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        ApiKt.setBaseUrl(StubServer.start());
        WifiDevice.at(LON, LAT);
        // Signal levels are Home -40, Cafe -50 and Office -70, so a list sorted strongest first
        // reads Home, Cafe, Office; Cafe is the only open network.
        WifiDevice.inRange(
                network("Office", "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -70, 2437),
                network("Cafe", "02:00:00:00:00:02", "[ESS]", -50, 5180),
                network("Home", "02:00:00:00:00:03", "[WPA2-PSK-CCMP][ESS]", -40, 5745));
    }

    /**
     * Builds, creates and resumes MainActivity, then keeps the WifiFragment among its fragments;
     * if none is attached, fragment stays null and later calls throw NullPointerException.
     */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WifiFragment) fragment = (WifiFragment) f;
        }
    }

    /**
     * Polls every 20 ms of real time for up to 10 s, idling the main looper before each check so
     * work posted from background threads gets to run; the condition is tested before the
     * deadline, so a result that arrives on the last poll still passes.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; ; Thread.sleep(20)) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
        }
    }

    private List<String> rows() {
        List<String> names = new ArrayList<>();
        // A "*" suffix marks an entry that came back as shared, so "Office*" means Office carries
        // a shared password.
        for (WifiObj wifi : fragment.wifiList) names.add(wifi.getName() + (wifi.isSharedWifi() ? "*" : ""));
        return names;
    }

    /** Runs a suspending call of the app's API to its end. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void call(Function1<Continuation, Object> block) throws InterruptedException {
        // The raw Function2 matches a suspend lambda: the scope is ignored and the continuation is
        // handed to the suspending call, which lets Java invoke the app's Kotlin suspend
        // functions.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) -> block.invoke((Continuation) c));
    }

    private View emptyView(int id) {
        // Looks the view up inside the adapter's empty layout, which the last three tests use to
        // tell the empty states apart.
        return fragment.getWifiAdapter().getEmptyLayout().findViewById(id);
    }

    /**
     * Office is shared 0.001 degree from the device and Cafe a full degree away, both before the
     * activity starts; only Office gets the star and the password, so only nearby shares are
     * matched.
     */
    @Test
    public void theListShowsTheScanSortedAndMarksWhatWasSharedNearby() throws Exception {
        WifiDevice.grantLocation();
        call(c -> new ShareWifiRequest("02:00:00:00:00:01", "Office", "office-pw", LON + 0.001, LAT).invoke(c));
        call(c -> new ShareWifiRequest("02:00:00:00:00:02", "Cafe", "far-away", LON + 1, LAT).invoke(c));
        start();
        waitFor(() -> rows().size() == 3);
        assertEquals(List.of("Home", "Cafe", "Office*"), rows());
        // Index 2 is Office because the list is sorted by signal.
        assertEquals("office-pw", fragment.wifiList.get(2).getPassword());

        // With both shares removed, a refresh alone must drop the star without restarting the
        // screen.
        call(c -> new WifiSharer("02:00:00:00:00:01", "Office", "office-pw").unshare(c));
        call(c -> new WifiSharer("02:00:00:00:00:02", "Cafe", "far-away").unshare(c));
        // Pull to refresh.
        new RefreshListener(fragment).onRefresh();
        waitFor(() -> rows().equals(List.of("Home", "Cafe", "Office")));
    }

    /**
     * Opens the named row's info dialog, picks connecting by password, types the password and
     * confirms, then idles once so the request goes out; it does not wait for a result. A name
     * missing from rows() gives index -1 and a null view holder.
     */
    private void connectWithPassword(String name, String password) throws Exception {
        WifiDevice.grantLocation();
        start();
        waitFor(() -> rows().size() == 3);
        // A tap on the network's row opens its info dialog.
        fragment.getMDataBinding().rvWifi.findViewHolderForAdapterPosition(rows().indexOf(name)).itemView.performClick();
        fragment.getWifiInfoDialog().findViewById(R.id.tv_by_password).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(ask).setText(password);
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Breadth-first walk from the decor view that returns the first EditText found, so the field
     * is found without knowing its id; a dialog with no text field raises AssertionError.
     */
    private static EditText findEditText(Dialog dialog) {
        View content = dialog.getWindow().getDecorView();
        List<View> queue = new ArrayList<>(List.of(content));
        while (!queue.isEmpty()) {
            View v = queue.remove(0);
            if (v instanceof EditText) return (EditText) v;
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) queue.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        throw new AssertionError("no password field");
    }

    @Test
    public void aJoinedNetworkIsSavedWithItsPassword() throws Exception {
        connectWithPassword("Home", "home-pw");
        // Simulates the device actually joining Home after the password is confirmed; the saved
        // password is then looked up by BSSID.
        WifiDevice.join("Home", "02:00:00:00:00:03", 5745);
        waitFor(() -> "已成功连接Home".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> "home-pw".equals(WifiDataBase.Companion.get().password("02:00:00:00:00:03")));
    }

    @Test
    public void aRefusedConnectionSaysSoAndSavesNothing() throws Exception {
        // The system's suggestion call is set to fail before connecting, so the app gets a
        // refusal; the toast, a cleared selection and an empty store are checked.
        shadowOf(WifiDevice.wifi()).setAddNetworkSuggestionsResult(WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_INTERNAL);
        connectWithPassword("Office", "wrong");
        assertEquals("连接超时或密码错误，请确认密码后再重试", ShadowToast.getTextOfLatestToast());
        assertNull(fragment.getSelectedWifi());
        assertNull(WifiDataBase.Companion.get().password("02:00:00:00:00:01"));
    }

    @Test
    public void signalDetectionStepsThroughTheListedNetworks() throws Exception {
        WifiDevice.grantLocation();
        start();
        waitFor(() -> rows().size() == 3);
        // Tapping the signal card starts SignalDetectionActivity with the listed networks in its
        // intent; the screen opens on the first one, Home.
        fragment.getMDataBinding().clSignal.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SignalDetectionActivity.class.getName(), next.getComponent().getClassName());
        SignalDetectionActivity detection = Robolectric.buildActivity(SignalDetectionActivity.class, next).setup().get();
        TextView name = detection.findViewById(R.id.tv_wifi_name);
        assertEquals("Home", name.getText().toString());
        detection.findViewById(R.id.btn_next).performClick();
        assertEquals("Cafe", name.getText().toString());
        // Two steps back from Cafe go to index 0 and then to 2, so going back from the first
        // network wraps to the last one, Office.
        detection.findViewById(R.id.btn_previous).performClick();
        detection.findViewById(R.id.btn_previous).performClick();
        assertEquals("Office", name.getText().toString());

        // A scan that found nothing opens the screen with nothing to show.
        next.putParcelableArrayListExtra("ArrayList<WifiObj>", new ArrayList<WifiObj>());
        // Reuses the intent with its list replaced by an empty one; pressing next on nothing
        // leaves the name blank instead of throwing.
        SignalDetectionActivity none = Robolectric.buildActivity(SignalDetectionActivity.class, next).setup().get();
        none.findViewById(R.id.btn_next).performClick();
        assertEquals("", ((TextView) none.findViewById(R.id.tv_wifi_name)).getText().toString());
    }

    @Test
    public void theHeaderAndTheSecurityPagesFollowADisconnect() throws Exception {
        WifiDevice.grantLocation();
        // Home is joined at 5745 MHz before the screen starts, so the header and security page
        // begin in the connected state.
        WifiDevice.join("Home", "02:00:00:00:00:03", 5745);
        start();
        waitFor(() -> rows().size() == 3);
        TextView page = null;
        // The security page's status view is taken from the fragment's children; page stays null
        // if no NetWorkSafeCheckFragment is attached.
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            if (f instanceof NetWorkSafeCheckFragment) page = ((NetWorkSafeCheckFragment) f).getMDataBinding().tvStatus;
        }
        // 5745 MHz lies in the 5 GHz band, hence the 5G text.
        assertEquals("当前WiFi频率为 5G", page.getText().toString());
        assertEquals("已连接", fragment.getMDataBinding().tvConnectState.getText().toString());
        assertEquals("Home", fragment.getMDataBinding().tvWifiName.getText().toString());

        WifiDevice.leave();
        // One looper idle is enough for the disconnect to reach both the page and the header.
        shadowOf(getMainLooper()).idle();
        assertEquals("当前暂未连接到WiFi哦～", page.getText().toString());
        assertEquals("未连接WiFi", fragment.getMDataBinding().tvConnectState.getText().toString());
    }

    @Test
    public void withWifiOffTheEmptyViewOpensTheWifiPanel() {
        // Wi-Fi is off before start, so the empty view offers to turn it on; its button starts the
        // system Wi-Fi panel for a result.
        WifiDevice.wifi().setWifiEnabled(false);
        start();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, emptyView(R.id.ll_open_wifi).getVisibility());
        emptyView(R.id.tv_open_wifi).performClick();
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void withoutLocationTheEmptyViewAsksForIt() {
        // Location is never granted in this test, so the empty view asks for it and the tap
        // requests ACCESS_FINE_LOCATION.
        start();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, emptyView(R.id.ll_empty).getVisibility());
        emptyView(R.id.tv_req_loc_permission).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    @Test
    public void withWifiAndLocationButNoScanYetTheEmptyViewLoads() {
        WifiDevice.grantLocation();
        // Calling inRange with no networks leaves the scan empty, so with Wi-Fi and location both
        // available the empty view shows the loading state.
        WifiDevice.inRange();
        start();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, emptyView(R.id.ll_loading).getVisibility());
    }
}
