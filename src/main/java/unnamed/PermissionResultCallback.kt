package unnamed

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.jallenia.wifi.util.DrawableImageSaver
import com.permissionx.guolindev.callback.RequestCallback

/**
 * The answer to the mine tab's storage request (case 0, the only one): the tips [dialog] closes, and
 * once storage is granted the customer-service picture is saved.
 */
class PermissionResultCallback(val caseId: Int, val dialog: Dialog, val fragment: Fragment) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        dialog.dismiss()
        if (allGranted) DrawableImageSaver(fragment.requireActivity()).save()
    }
}
