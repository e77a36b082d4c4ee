package unnamed

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/** Asks the user for permissions; the subscriber hears whether all of them were granted. */
class PermissionRequest(private val activity: FragmentActivity) {
    fun requestPermissions(permissions: Array<String>) = PermissionAnswer(activity, permissions)
}

class PermissionAnswer(private val activity: FragmentActivity, private val permissions: Array<String>) {
    fun subscribe(callback: (Boolean) -> Unit) {
        PermissionX.init(activity).permissions(*permissions).request { allGranted, _, _ -> callback(allGranted) }
    }
}
