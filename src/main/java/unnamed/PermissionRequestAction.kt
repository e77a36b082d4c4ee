package unnamed

import android.content.Intent
import android.widget.TextView
import com.jallenia.wifi.ui.tool.SpeedTestFragment
import com.jallenia.wifi.ui.wifi.activity.MobileAccelerationActivity

/** A follow-up action of the ad SDK's flows; [kind] says which, [owner] and [arg] what it acts on. */
class PermissionRequestAction(val kind: Int, val owner: Any, val arg: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The tool page's "网络加速": the acceleration runs, and the page offers a new test.
            5 -> {
                val fragment = owner as SpeedTestFragment
                fragment.startActivity(Intent(fragment.requireContext(), MobileAccelerationActivity::class.java))
                (arg as TextView).text = "开始测速"
            }
            // InterstitialNode's ad is over: the work flow goes on.
            10 -> (arg as StepChain).execute()
            // The data-monitor tab's "go and allow" after a refusal for good.
            7 -> {
                (owner as android.app.Dialog).dismiss()
                (arg as androidx.fragment.app.Fragment).requireActivity().openAppSettings()
            }
        }
    }
}
