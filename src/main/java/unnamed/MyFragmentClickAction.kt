/*
 * Handles clicks on MyFragment's entries by the index fixed at construction. Indexes 0 to 7 open
 * pages, start a reward ad or request permissions, and any other index shows a confirmation
 * dialog. Each deferred step is a MyFragmentAction with its own number, handed on as the callback
 * for the ad reward, the permission request or the save button.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.base.util.policyUrl
import com.jallenia.base.util.serviceUrl
import com.jallenia.wifi.databinding.DialogKefuSaveQxBinding
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.other.activity.WebViewActivity
import com.jallenia.wifi.ui.wifi.MyFragment
import com.jallenia.wifi.ui.wifi.activity.PingActivity
import com.jallenia.wifi.ui.wifi.activity.WifiPasswordMangerActivity
import com.csxa.signalkeys.R

/** MyFragment 各入口的点击处理，按 index 区分。 */
class MyFragmentClickAction(
    val fragment: MyFragment,
    val index: Int,
) : (View) -> Unit {
    override operator fun invoke(v: View) {
        when (index) {
            // Indexes 0 and 1 differ only in the url extra, and requireContext throws if the
            // fragment is detached.
            0 -> { val intent = Intent(fragment.requireContext(), WebViewActivity::class.java); intent.putExtra("url", serviceUrl); fragment.startActivity(intent) }
            1 -> { val intent = Intent(fragment.requireContext(), WebViewActivity::class.java); intent.putExtra("url", policyUrl); fragment.startActivity(intent) }
            2 -> {
                // The cast throws unless the fragment is hosted in MainActivity.
                val activity = fragment.requireActivity() as MainActivity
                activity.loadRewardAd(onReward = MyFragmentAction(fragment, 0))
            }
            // Indexes 3 and 5 make the same permission request but pass different MyFragmentAction
            // numbers.
            3 -> WifiHelper.requestPermission(fragment.requireActivity(), MyFragmentAction(fragment, 1), false)
            4 -> WifiPasswordMangerActivity.startActivity(fragment.requireContext())
            5 -> WifiHelper.requestPermission(fragment.requireActivity(), MyFragmentAction(fragment, 2), false)
            6 -> {
                val intent = Intent(fragment.context, PingActivity::class.java)
                intent.putExtra("execution", 0)
                fragment.context?.startActivity(intent)
            }
            7 -> WifiDialogs.startIpActivity(fragment.requireContext(), IpQueryType.IP)
            else -> {
                val activity = fragment.requireActivity()
                val onSave = MyFragmentAction(fragment, 3)
                val dialog = Dialog(activity)
                val binding: DialogKefuSaveQxBinding =
                    DataBindingUtil.inflate(activity.layoutInflater, R.layout.dialog_kefu_save_qx, null, false)
                // Tapping save runs MyFragmentAction 3 and does not close the dialog here.
                binding.tvSave.clickDelay { onSave() }
                binding.ivDismiss.clickDelay { dialog.dismiss() }
                dialog.setContentView(binding.root)
                // The window fills the width, wraps its content height, sits centred and gets a
                // transparent background.
                dialog.window?.let { window ->
                    val lp = window.attributes
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                    lp.gravity = Gravity.CENTER
                    window.setBackgroundDrawableResource(R.color.transparent)
                    window.attributes = lp
                }
                // Outside taps and back presses are both ignored, so ivDismiss is the only way
                // this code closes the dialog.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }
}
