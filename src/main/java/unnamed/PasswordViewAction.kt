package unnamed

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.view.CustomDialog

/** "View password" in the Wi-Fi info dialog: shows the stored password of [wifi]. */
class PasswordViewAction(
    @Suppress("UNUSED_PARAMETER") index: Int,
    @Suppress("UNUSED_PARAMETER") activity: FragmentActivity,
    private val wifi: WifiObj,
    private val dialog: CustomDialog,
) : (View) -> Any {
    override fun invoke(v: View): Any {
        dialog.dismiss()
        ToastUtil.show("WiFi密码：${wifi.password}")
        return Unit
    }
}
