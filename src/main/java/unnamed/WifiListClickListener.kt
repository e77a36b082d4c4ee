/*
 * Maps a click on a home-tab Wi-Fi list button to its action by the index given at construction.
 */
package unnamed

import android.view.View
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.wifi.ui.wifi.WifiFragment
import org.greenrobot.eventbus.EventBus

/** The home tab's buttons about the Wi-Fi list: 0 open Wi-Fi, 1 ask for location, 2 help, 3 refresh. */
class WifiListClickListener(private val fragment: WifiFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> WifiFragmentAction(fragment, 2).invoke()
            // The host activity must be an AdBaseActivity, or this cast fails; the callback posts
            // a RequestPermissionEvent for subscribers.
            1 -> (fragment.requireActivity() as AdBaseActivity<*, *>).requestLocPermission(true) {
                EventBus.getDefault().post(RequestPermissionEvent())
            }
            2 -> WifiDialogs.showHelpDialog(fragment.requireActivity(), 0)
            else -> {
                fragment.postUiUpdate()
                fragment.wifiAdapter.setEmptyView(fragment.createEmptyView())
            }
        }
    }
}
