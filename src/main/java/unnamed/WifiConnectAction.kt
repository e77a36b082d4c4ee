/*
 * Runs one reaction on a WifiFragment for the given WifiObj, chosen by kind. Kind 0 selects the
 * network, closes the loading dialog, reports false and posts a UI update. Kind 1 handles a failed
 * connection, and kind 2 selects the network, reports true and schedules a task. Any other value
 * opens the hotspot screen.
 */
package unnamed

import android.content.Intent
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.LoadingUtils
import com.jallenia.wifi.ui.wifi.WifiFragment
import com.jallenia.wifi.ui.wifi.activity.HotspotActivity

/**
 * Handles one outcome of a wifi action in [WifiFragment], selected by [kind].
 */
class WifiConnectAction(
    private val fragment: WifiFragment,
    private val wifi: WifiObj,
    private val kind: Int,
) : Function0<Unit> {

    /**
     * The argument order is swapped relative to the primary constructor, and kind is fixed at 1,
     * the failure branch.
     */
    constructor(wifi: WifiObj, fragment: WifiFragment) : this(fragment, wifi, 1)

    override fun invoke() {
        when (kind) {
            0 -> {
                fragment.selectedWifi = wifi
                LoadingUtils.closeDialog()
                fragment.onConnectResult(false)
                fragment.postUiUpdate()
            }

            // Connection failed: drop the saved network again
            1 -> {
                LoadingUtils.closeDialog()
                ToastUtil.show("连接超时或密码错误，请确认密码后再重试")
                WifiHelper.wifiManager().removeNetwork(wifi.networkId)
                fragment.selectedWifi = null
            }

            2 -> {
                fragment.selectedWifi = wifi
                fragment.onConnectResult(true)
                // WifiDelayedTask(2) runs on the fragment's handler 20000 ms after this success
                // branch.
                fragment.handler.postDelayed(WifiDelayedTask(2), 20000L)
            }

            // Open the hotspot screen for this network
            else -> {
                fragment.wifiInfoDialog?.dismiss()
                val intent = Intent(fragment.requireActivity(), HotspotActivity::class.java)
                intent.putExtra("wifiObj", wifi)
                fragment.startActivity(intent)
            }
        }
    }
}
