/*
 * Zero-argument action bound to a WifiFragment, where kind picks one UI step: open signal
 * detection with the fragment's Wi-Fi list, reset after a failed connection, open the system Wi-Fi
 * panel, or build a dialog. Kind 3 and the else branch return a Dialog without showing it, and the
 * other kinds return Unit. The confirm of kind 3's dialog runs kind 2, and the else dialog is
 * given kind 4, so both paths lead to launching the Wi-Fi panel.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.clickDelay
import com.jallenia.base.view.CustomDialog
import com.jallenia.wifi.ui.wifi.WifiFragment
import com.jallenia.wifi.ui.wifi.activity.SignalDetectionActivity
import com.csxa.signalkeys.R
import kotlin.jvm.internal.Lambda

class WifiFragmentAction(
    val fragment: WifiFragment,
    val kind: Int,
) : Lambda<Any>(0), () -> Any {
    /**
     * WiFi 设置提示弹窗：点击取消关闭弹窗；点击确定后打开系统 WiFi 设置面板。
     */
    fun buildDialog(): Dialog {
        val ctx = fragment.requireActivity()
        // Built up front so the confirm click can run kind 2 after dismissing.
        val onConfirm = WifiFragmentAction(fragment, 2)
        val dialog = CustomDialog(ctx)
        val contentView = LayoutInflater.from(ctx).inflate(R.layout.dialog_wifi_disconnect_setting_tips, null)
        contentView.findViewById<View>(R.id.tv_cancel_dialog).clickDelay {
            dialog.dismiss()
        }
        contentView.findViewById<View>(R.id.tv_confirm).clickDelay {
            dialog.dismiss()
            onConfirm()
        }
        dialog.setContentView(contentView)
        // Back presses do not close it, so only the two buttons dismiss it.
        dialog.setCancelable(false)
        return dialog
    }

    override fun invoke(): Any = when (kind) {
        0 -> {
            SignalDetectionActivity.startActivity(fragment.requireContext(), fragment.wifiList)
            Unit
        }
        1 -> {
            fragment.selectedWifi = null
            LoadingUtils.closeDialog()
            ToastUtil.showToast("连接超时或密码错误，请确认密码后再重试")
            Unit
        }
        2 -> {
            // Does nothing when activityResultLauncher is null.
            fragment.activityResultLauncher?.launch(Intent(Settings.Panel.ACTION_WIFI))
            Unit
        }
        3 -> buildDialog()
        4 -> {
            fragment.activityResultLauncher?.launch(Intent(Settings.Panel.ACTION_WIFI))
            Unit
        }
        else -> WifiHelper.createConfirmDialog(fragment.requireActivity(), WifiFragmentAction(fragment, 4))
    }
}
