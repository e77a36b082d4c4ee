package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.view.Gravity
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.csxa.signalkeys.R
import com.permissionx.guolindev.PermissionX

/** Hears how a permission request ended. */
interface PermissionListener {
    /** Some of [permissions] were refused; [never] when the user asked not to be asked again. */
    fun onPermissionResult(permissions: ArrayList<*>, never: Boolean)

    /** Some of [permissions] were granted; [allGranted] when every one asked for was. */
    fun onPermissionGranted(permissions: ArrayList<*>, allGranted: Boolean)
}

/** Asks [activity] for the permissions named by [permission]; [callback] sends the request. */
class PermissionRequest private constructor(private val activity: FragmentActivity) {
    private val permissions = ArrayList<String>()

    fun permission(permission: String): PermissionRequest = apply { permissions.add(permission) }

    fun callback(listener: PermissionListener) {
        PermissionX.init(activity).permissions(permissions).request { allGranted, granted, denied ->
            if (granted.isNotEmpty()) listener.onPermissionGranted(ArrayList(granted), allGranted)
            if (denied.isNotEmpty()) {
                val never = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                listener.onPermissionResult(ArrayList(denied), never)
            }
        }
    }

    companion object {
        fun hasPermission(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        fun with(activity: FragmentActivity) = PermissionRequest(activity)
    }
}

/** The permissions a screen explains before asking, with what it tells the user. */
enum class PermissionType(val tip: Int) {
    PHONE_STATUS(R.string.permission_tip_phone_status),
}

object PermissionDialogs {
    /** Shows at the top of [activity] why it asks for [type], while the request runs. */
    fun create(activity: Activity, type: PermissionType): Dialog {
        val dialog = Dialog(activity)
        dialog.setContentView(TextView(activity).apply {
            setText(type.tip)
            setPadding(32, 32, 32, 32)
        })
        dialog.window?.setGravity(Gravity.TOP)
        dialog.show()
        return dialog
    }
}
