package unnamed

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.util.LocationUtil

/** A screen's requests for what reading Wi-Fi needs: the location permission and the location switch. */
class WifiPermissionRequest(private val activity: FragmentActivity) {
    var lastPermissionType = 0
        private set

    /** Runs [action] once location is granted, asking for it first when needed. */
    fun withWifi(action: () -> Unit) {
        lastPermissionType = WifiHelper.PERMISSION_WIFI
        LocationUtil.requestPermission(activity, true, "WiFi信号") { granted -> if (granted) action() }
    }

    /** Asks the user to switch location on, which Wi-Fi scans need. */
    fun showLocationSettingsDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setMessage("请打开系统定位开关后再检测WiFi信号")
            .setNegativeButton("取消", null)
            .setPositiveButton("去设置") { _, _ -> activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
            .show()
    }

    /** After the settings screen of [permissionType] returns: [onSuccess] when what it needs is there. */
    fun handlePermissionResult(resultCode: Int, permissionType: Int, onSuccess: (Int) -> Unit) {
        if (resultCode == Activity.RESULT_OK ||
            permissionType == WifiHelper.PERMISSION_WIFI && WifiHelper.isWifiEnabled()) onSuccess(permissionType)
    }
}
