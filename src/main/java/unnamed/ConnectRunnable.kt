package unnamed

import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.LoadingUtils
import com.jallenia.wifi.ui.wifi.WifiFragment

/** After a connection: [wifi] is marked as joined (today, with [password]) and the home tab redrawn. */
class ConnectRunnable(
    @Suppress("UNUSED_PARAMETER") connectedToday: Boolean,
    private val fragment: WifiFragment,
    @Suppress("UNUSED_PARAMETER") mac: String,
    private val wifi: WifiObj,
    @Suppress("UNUSED_PARAMETER") ssid: String,
    private val password: String,
) : Runnable {
    override fun run() {
        wifi.isConnected = true
        wifi.isConnectedToday = true
        wifi.password = password
        fragment.wifiAdapter.notifyDataSetChanged()
        fragment.postUiUpdate()
    }
}

/** A connection still pending 20 s after it was asked for: the loading dialog is closed. */
class WifiDelayedTask(@Suppress("UNUSED_PARAMETER") index: Int) : Runnable {
    override fun run() = LoadingUtils.closeDialog()
}
