package unnamed

import android.app.Dialog
import com.jallenia.wifi.ui.wifi.activity.DataMonitorActivity

/**
 * The data monitor's phone-state denial: (activity, dialog) closes the tip and opens the app's
 * settings; (dialog, activity) closes it and leaves the screen.
 */
class DataMonitorDialogAction private constructor(
    private val activity: DataMonitorActivity,
    private val dialog: Dialog,
    private val quit: Boolean,
) : () -> Unit {
    constructor(activity: DataMonitorActivity, dialog: Dialog) : this(activity, dialog, false)
    constructor(dialog: Dialog, activity: DataMonitorActivity) : this(activity, dialog, true)

    override fun invoke() {
        dialog.dismiss()
        if (quit) activity.finish() else activity.openAppSettings()
    }
}
