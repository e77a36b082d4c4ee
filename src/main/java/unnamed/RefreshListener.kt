package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jallenia.wifi.ui.wifi.WifiFragment

/**
 * Pull to refresh on the home tab, and the return from the system Wi-Fi panel: the list's empty
 * view and the header are rebuilt (a scan starts when Wi-Fi and location allow it).
 */
class RefreshListener(private val fragment: WifiFragment) : SwipeRefreshLayout.OnRefreshListener,
    ActivityResultCallback<ActivityResult> {
    override fun onRefresh() {
        fragment.wifiAdapter.setEmptyView(fragment.createEmptyView())
        fragment.postUiUpdate()
        WifiFragmentRunnable(fragment, 1).run()
    }

    override fun onActivityResult(result: ActivityResult) = onRefresh()
}
