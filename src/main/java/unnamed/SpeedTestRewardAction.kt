package unnamed

import com.jallenia.wifi.ui.wifi.activity.SpeedTestActivity
import java.lang.ref.WeakReference

/** The reward of the speed test's ad return: the screen that prepared the return closes. */
object SpeedTestRewardAction : () -> Unit {
    var pending: WeakReference<SpeedTestActivity>? = null

    override fun invoke() {
        pending?.get()?.finish()
        pending = null
    }
}
