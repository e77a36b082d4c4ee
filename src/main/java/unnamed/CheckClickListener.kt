package unnamed

import android.view.View
import com.jallenia.wifi.ui.wifi.activity.CheckSecurityActivity

/**
 * The security check's buttons, by [index]: 0 starts the check; 3 opens the Wi-Fi guard, 4 signal
 * enhancement, 11 the speed test; 6-10 and 13, the protection features, play a reward video and
 * say the feature is on once it is earned; 12 goes back.
 */
class CheckClickListener(private val host: CheckSecurityActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> host.startCheckAnimation()
            3 -> ScreenOpener.openActivity(host, "WifiGuardActivity")
            4 -> ScreenOpener.openActivity(host, "SignalEnhanceActivity")
            11 -> ScreenOpener.openActivity(host, "SpeedTestActivity")
            12 -> host.finish()
            else -> host.loadRewardAd(onReward = { ToastUtil.showToast("已开启防护") })
        }
    }
}
