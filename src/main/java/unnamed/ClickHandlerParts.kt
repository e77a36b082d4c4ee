package unnamed

import android.app.Dialog
import android.util.Log
import android.view.View
import com.hncj.android.ad.activity.LocalRewardActivity

/** The app's debug log. */
object Logger {
    @JvmStatic
    fun log(msg: String) {
        Log.d("Logger", msg)
    }
}

/** Told when a reward video is closed with its reward earned. */
interface RewardListener {
    fun onClosed()
}

/** The listener of the reward video playing now, if any. */
object RewardListenerHolder {
    @JvmField
    var listener: RewardListener? = null
}

/** The reward video's close dialog: 0 gives the reward up and closes the video, 1 plays on. */
class RewardDialogAction(private val activity: LocalRewardActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            activity.finish()
        } else {
            activity.rewardModel.countingDown = true
            activity.videoView.resume()
        }
    }
}

/** A dialog's button: closes the dialog, then runs [action]. */
class DialogButtonListener(private val dialog: Dialog, private val action: () -> Any?, kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        action()
    }
}

/** What InvokeBlockLambda hands to its block. */
interface Callback
