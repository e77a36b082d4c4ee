/*
 * Runs the speed-test page of the main screen's tool tab against a local stub server and checks
 * how each run ends. Before each test the server's download URL goes into the app.speedTestUrl
 * property and consent is stored. openTab builds the main screen, clicks tab 1 and finds the
 * speed-test fragment in the tool fragment's child manager. runUntilIdle then pumps the main
 * looper while the page reports that it is testing. The tests cover a finished run, a port with
 * nothing listening and a stored history longer than the page shows.
 */
package com.jallenia.wifi.ui.tool;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.csxa.signalkeys.R;
import com.hncj.android.ad.repository.localcache.AdLocalCache;
import com.jallenia.base.util.MMKVUtil;
import com.jallenia.wifi.ui.tool.adapter.SptFHHistoryAdapter;
import com.jallenia.wifi.ui.tool.adapter.SptFHHistoryModel;
import com.jallenia.wifi.ui.main.MainActivity;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestFragmentTest {
    private String speedTestUrl;

    @Before
    public void serve() throws Exception {
        speedTestUrl = StubServer.start() + "download_test";
        // The property is set before any screen is built; the closed-port test swaps it out and
        // then puts this URL back.
        System.setProperty("app.speedTestUrl", speedTestUrl);
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
    }

    /** The speed-test tab of the main screen, with its tool page shown. */
    private SpeedTestFragment openTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getMDataBinding().llTab.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof SpeedToolSignalKeyFragment) {
                // The speed-test page is a child of the tool fragment, held in its fl_speed_test
                // container, so it is looked up in the child manager rather than the activity's.
                return (SpeedTestFragment) tab.getChildFragmentManager().findFragmentById(R.id.fl_speed_test);
            }
        }
        throw new AssertionError("no speed-test tab");
    }

    private static void runUntilIdle(SpeedTestFragment page) throws InterruptedException {
        // Stops once isTesting turns false, or after 1000 rounds, about 10 s of wall time and 10 s
        // of looper time; the real sleeps let network threads progress, and idleFor runs what they
        // post to the main thread.
        for (int i = 0; i < 1000 && page.isTesting; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aTestAgainstTheServerEndsInAHistoryRow() throws Exception {
        SpeedTestFragment page = openTab();
        View root = page.requireView();
        root.findViewById(R.id.must_start_spt_tv).performClick();
        runUntilIdle(page);

        assertEquals("测速已完成，您可点击立即进行网络加速", ShadowToast.getTextOfLatestToast());
        assertEquals("网络加速", text(root, R.id.must_start_spt_tv));
        // The labels must show the same download and upload text that the page holds in its
        // fields.
        assertEquals(page.downloadText, text(root, R.id.must_spt_dl_tv));
        assertEquals(page.uploadText, text(root, R.id.must_spt_up_tv));
        assertFalse(page.downloadText.equals("0"));
        RecyclerView history = root.findViewById(R.id.must_history_rv);
        assertEquals(1, history.getAdapter().getItemCount());
        SptFHHistoryModel row = ((SptFHHistoryAdapter) history.getAdapter()).getData().get(0);
        assertEquals(page.downloadText, row.getDlSpeed());
        // The history row keeps ping as a number, so the page's ping text must parse as an integer
        // equal to it.
        assertEquals(Integer.parseInt(page.pingText), row.getPing());
    }

    @Test
    public void aServerThatDoesNotAnswerResetsThePage() throws Exception {
        int closedPort;
        // Binding port 0 lets the system pick a free port; closing the socket at once leaves that
        // port with nothing listening, so the page's request cannot connect.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("app.speedTestUrl", "http://127.0.0.1:" + closedPort + "/download_test");
        try {
            SpeedTestFragment page = openTab();
            View root = page.requireView();
            root.findViewById(R.id.must_start_spt_tv).performClick();
            runUntilIdle(page);

            assertEquals("网络超时，请重试", ShadowToast.getTextOfLatestToast());
            assertEquals("开始测速", text(root, R.id.must_start_spt_tv));
            assertEquals(0, ((RecyclerView) root.findViewById(R.id.must_history_rv)).getAdapter().getItemCount());
        } finally {
            // Puts back the stub server's URL that serve set.
            System.setProperty("app.speedTestUrl", speedTestUrl);
        }
    }

    @Test
    public void theHistoryShowsTheLatestTen() {
        StringBuilder json = new StringBuilder("[");
        // Eleven entries with dateTime and ping running from 1 to 11, one more than the page
        // shows.
        for (int i = 1; i <= 11; i++) {
            json.append(i > 1 ? "," : "").append("{\"dateTime\":").append(i).append(",\"upSpeed\":\"1MB\",\"dlSpeed\":\"2MB\",\"ping\":").append(i).append('}');
        }
        // The list is stored before the tab opens, so the page reads all eleven entries when it is
        // created.
        MMKVUtil.INSTANCE.save("SPEED_TEST_FRAGMENT_HISTROY_LIST_KEY", json.append(']').toString());

        RecyclerView history = openTab().requireView().findViewById(R.id.must_history_rv);
        // Only ten of the eleven stored rows reach the adapter.
        assertEquals(10, history.getAdapter().getItemCount());
    }
}
