package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.jallenia.wifi.ui.wifi.activity.NoiseCheckActivity
import com.jallenia.wifi.ui.wifi.fragment.TabDataMonitorFragment

/** Opens this app's page of the system settings, where its permissions are granted. */
fun Activity.openAppSettings() =
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))

/** A permission dialog's button: dismisses [dialog], then runs [callback]. */
class DialogClickListener(private val callback: Any, private val dialog: Dialog, private val index: Int) :
    android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        dialog.dismiss()
        (callback as Function0<*>).invoke()
    }
}

/** Closes [dialog]. */
class CancelAction(private val dialog: Dialog, private val index: Int) : () -> Unit {
    override fun invoke() = dialog.dismiss()
}

/** Closes [dialog] and opens the app's settings for [activity]. */
class AnyConfirmAction(private val dialog: Dialog, private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.openAppSettings()
    }
}

/** The noise check's microphone denial: 3 opens the app's settings, 4 leaves the screen. */
class NoiseClickCallback(private val dialog: Dialog, private val activity: NoiseCheckActivity, private val index: Int) :
    () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        if (index == 3) activity.openAppSettings() else activity.finish()
    }
}

/** Opens the usage-access settings from the data-monitor tab. */
class TabDataMonitorAction(private val fragment: TabDataMonitorFragment, private val index: Int) : () -> Unit {
    override fun invoke() = fragment.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
}

/** Opens the usage-access settings from [activity]. */
class ActivityAction(private val activity: FragmentActivity, private val index: Int) : () -> Unit {
    override fun invoke() = activity.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
}

/** Whether the traffic screens may read the device's network use. */
object PermissionChecker {
    @JvmStatic
    fun isGranted(activity: FragmentActivity): Boolean = NetworkUsageUtil.hasUsageAccess(activity)
}
