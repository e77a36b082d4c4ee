package unnamed

import android.app.Dialog

/** Owns a dialog whose buttons report through ClickDispatcher (cases 2 and 3). */
class DialogController {
    var dialog: Dialog? = null
}

/** What a dialog's confirm callback gets along with its answer: the controller and the action [kind]. */
class DialogAction(val owner: DialogController, val kind: Int)
