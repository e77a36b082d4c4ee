/*
 * Runnable that closes the loading dialog for every kind except 1, so any unlisted value also
 * closes it.
 */
package unnamed

import com.jallenia.base.util.LoadingUtils
import com.jallenia.wifi.ui.other.activity.AboutActivity

class DialogDismissTask(
    val kind: Int,
) : Runnable {
    override fun run() {
        // Kind is fixed at construction, so each instance always takes the same branch.
        when (kind) {
            0 -> LoadingUtils.closeDialog()
            // Only reads AboutActivity's static value.
            1 -> AboutActivity.clickCount
            2 -> LoadingUtils.closeDialog()
            3 -> LoadingUtils.closeDialog()
            4 -> LoadingUtils.closeDialog()
            5 -> LoadingUtils.closeDialog()
            6 -> LoadingUtils.closeDialog()
            else -> LoadingUtils.closeDialog()
        }
    }
}
