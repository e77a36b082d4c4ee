/*
 * Runs a Wi-Fi info dialog connect button: kind 0 connects at once; any other kind asks for a
 * password, whose confirm reruns this as kind 0.
 */
package unnamed

import android.os.Build
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.ui.wifi.WifiFragment

/** The connect buttons of the Wi-Fi info dialog: 0 joins [wifi] as it is, 1 asks for its password first. */
class WifiDialogAction(
    private val fragment: WifiFragment,
    private val wifi: WifiObj,
    private val autoConnect: Boolean,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        fragment.wifiInfoDialog?.dismiss()
        if (kind == 0) {
            fragment.selectedWifi = wifi
            // From Android 10 (Q) on, connectToWifi takes autoConnect; older systems use
            // connectWifi without it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) fragment.connectToWifi(wifi, autoConnect) else fragment.connectWifi(wifi)
            return Unit
        }
        val input = EditText(fragment.requireContext()).apply { hint = "请输入WiFi密码" }
        return AlertDialog.Builder(fragment.requireContext())
            .setTitle(wifi.name)
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("连接") { _, _ ->
                wifi.password = input.text.toString()
                // The typed password is stored on wifi first, so the kind 0 run connects with it.
                WifiDialogAction(fragment, wifi, autoConnect, 0).invoke()
            }
            .show()
    }
}
