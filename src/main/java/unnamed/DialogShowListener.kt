package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import com.jallenia.base.util.clickDelay

/** Lays a shown dialog's window out: the width of the screen on a clear background. */
class DialogShowListener(val dialog: Dialog, val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface) {
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}

/** Runs [block] on click, ignoring clicks sooner than [delay] ms after the last. */
fun View.throttleClick(delay: Long, block: () -> Unit) = clickDelay(delay) { block() }
