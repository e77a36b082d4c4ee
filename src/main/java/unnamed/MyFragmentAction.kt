/*
 * Dispatches one of four fragment actions chosen by an index, and can be passed anywhere a
 * no-argument callback is expected because the class is itself a function with no parameters.
 * Index 0 posts a WifiDialogs event, records the clock-in time, may hide the clock-in icon and
 * shows a clock dialog. Indexes 1 and 2 start activities with extras. Any other index shows a
 * storage tips dialog and requests storage permissions, handing that dialog to the result
 * callback.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.databinding.DialogClockBinding
import com.jallenia.wifi.ui.wifi.MyFragment
import com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity
import com.jallenia.wifi.ui.wifi.activity.SignalEnhanceActivity
import com.csxa.signalkeys.R
import com.permissionx.guolindev.PermissionMediator
import org.greenrobot.eventbus.EventBus

class MyFragmentAction(
    val fragment: MyFragment,
    val actionIndex: Int,
) : () -> Unit {

    /**
     * Every branch calls performAction, which switches on actionIndex again to choose what to do.
     */
    override fun invoke() {
        when (actionIndex) {
            0 -> performAction()
            1 -> performAction()
            2 -> performAction()
            else -> performAction()
        }
    }

    fun performAction() {
        when (actionIndex) {
            0 -> {
                EventBus.getDefault().post(WifiDialogs(0))
                MMKVUtil.save("clockInTime", System.currentTimeMillis())
                // The value read back is compared against one day, 24 * 60 * 60 * 1000 =
                // 86,400,000 ms.
                val clockInTime = MMKVUtil.get("clockInTime", 0L) as Long
                // Hide the clock-in entry for one day after clocking in
                if ((System.currentTimeMillis() - clockInTime) < 24 * 60 * 60 * 1000) {
                    fragment.mDataBinding.ivClock.visibility = View.GONE
                }
                val activity = fragment.requireActivity()
                val dialog = Dialog(activity)
                val binding = DialogClockBinding.inflate(activity.layoutInflater)
                binding.ivClose.clickDelay {
                    dialog.dismiss()
                }
                dialog.setContentView(binding.root)
                // Sets the window background to the transparent colour resource, so only the
                // inflated layout's own drawing is visible.
                dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity, R.color.transparent)))
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
            }

            1 -> {
                val intent = Intent(fragment.context, SignalEnhanceActivity::class.java)
                intent.putExtra("type", 1)
                // Uses the nullable context, so nothing starts if the fragment is detached; branch
                // 2 uses requireActivity instead, which throws in that case.
                fragment.context?.startActivity(intent)
            }

            2 -> {
                val context = fragment.requireActivity()
                val intent = Intent(context, ScanningInternetActivity::class.java)
                intent.putExtra("isPlay", false)
                context.startActivity(intent)

            }

            else-> {
                // The tips dialog is created before the request and passed to
                // PermissionResultCallback together with the fragment and 0.
                val dialog = WifiDialogs.showStorageTipsDialog(fragment.requireActivity(), 1)
                PermissionMediator(fragment.requireActivity())
                    .permissions(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                    )
                    .request(PermissionResultCallback(0, dialog, fragment))
            }

        }
    }
}
