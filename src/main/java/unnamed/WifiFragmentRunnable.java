/*
 * Runs one of several UI updates on a WifiFragment through its FragmentWifiBinding, chosen by the
 * action code given at construction. Action 0 starts the swipe-refresh indicator, action 1 and any
 * unlisted value stop it, and action 2 refreshes the Wi-Fi state views from WifiHelper and
 * NetworkUtil.
 */
package unnamed;

import android.widget.TextView;

import com.jallenia.base.base.BaseFragment;
import com.jallenia.base.util.NetworkUtil;
import com.jallenia.base.util.ViewUtil;
import com.jallenia.wifi.databinding.FragmentWifiBinding;
import com.jallenia.wifi.ui.wifi.WifiFragment;

public final class WifiFragmentRunnable implements Runnable {
    public final int action;
    public final WifiFragment fragment;

    public WifiFragmentRunnable(WifiFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Typed as BaseFragment because getMDataBinding is called through that type, and each use
        // casts the result to FragmentWifiBinding.
        BaseFragment fragment = this.fragment;
        switch (action) {
            case 0:
                ((FragmentWifiBinding) fragment.getMDataBinding()).swipeRefresh.setRefreshing(true);
                return;
            case 1:
                ((FragmentWifiBinding) fragment.getMDataBinding()).swipeRefresh.setRefreshing(false);
                return;
            case 2: {
                // With Wi-Fi off, the refresh-state text is shown and the help text hidden; with
                // Wi-Fi on, only the refresh-state text is hidden and tvHelp is left as it was.
                if (!WifiHelper.isWifiEnabled()) {
                    ViewUtil viewUtil = ViewUtil.INSTANCE;
                    TextView tvRefreshWifiState = ((FragmentWifiBinding) fragment.getMDataBinding()).tvRefreshWifiState;
                    viewUtil.show(tvRefreshWifiState);
                    TextView tvHelp = ((FragmentWifiBinding) fragment.getMDataBinding()).tvHelp;
                    viewUtil.hide(tvHelp);
                } else {
                    ViewUtil viewUtil = ViewUtil.INSTANCE;
                    TextView tvRefreshWifiState = ((FragmentWifiBinding) fragment.getMDataBinding()).tvRefreshWifiState;
                    viewUtil.hide(tvRefreshWifiState);
                }
                NetworkUtil networkUtil = NetworkUtil.INSTANCE;
                // A connection through something other than Wi-Fi is shown the same as no
                // connection: a not-connected-to-WiFi state and a failed-name message. Only a
                // Wi-Fi connection shows the connected text and the name from
                // WifiHelper.currentSsid().
                if (!networkUtil.isConnected()) {
                    ((FragmentWifiBinding) fragment.getMDataBinding()).tvConnectState.setText("未连接WiFi");
                    ((FragmentWifiBinding) fragment.getMDataBinding()).tvWifiName.setText("WiFi名获取失败");
                } else if (networkUtil.isWifiData()) {
                    ((FragmentWifiBinding) fragment.getMDataBinding()).tvConnectState.setText("已连接");
                    ((FragmentWifiBinding) fragment.getMDataBinding()).tvWifiName.setText(WifiHelper.currentSsid());
                } else {
                    ((FragmentWifiBinding) fragment.getMDataBinding()).tvConnectState.setText("未连接WiFi");
                    ((FragmentWifiBinding) fragment.getMDataBinding()).tvWifiName.setText("WiFi名获取失败");
                }
                return;
            }
            // Unknown action codes stop the refresh indicator, like action 1.
            default:
                ((FragmentWifiBinding) fragment.getMDataBinding()).swipeRefresh.setRefreshing(false);
                return;
        }
    }
}
