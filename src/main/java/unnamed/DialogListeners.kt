package unnamed

import android.app.Dialog
import android.view.View

/** Closes [dialog] (its cancel button). */
class DialogCancelListener(private val dialog: Dialog, @Suppress("UNUSED_PARAMETER") index: Int) : (View) -> Any {
    override fun invoke(v: View) = dialog.dismiss()
}

/** Closes [dialog] (a tap outside its card). */
class DialogDismissListener(private val dialog: Dialog, @Suppress("UNUSED_PARAMETER") index: Int) : View.OnClickListener {
    override fun onClick(v: View) = dialog.dismiss()
}
