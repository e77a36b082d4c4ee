package unnamed

import android.app.Dialog
import android.content.Context
import android.location.LocationManager
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.data.model.WifiObj
import com.jallenia.base.util.LocationUtil
import com.jallenia.base.util.Utils

enum class WifiSecurityType { NO_PASSWORD, WEP, WPA }

/**
 * The device's Wi-Fi (state, current network, scans, connecting) and the location permission that
 * reading Wi-Fi networks needs.
 */
object WifiHelper {
    const val PERMISSION_WIFI = 1

    private var ssid: String? = null

    /** The requests of one screen: WifiHelper(activity). */
    operator fun invoke(activity: FragmentActivity) = WifiPermissionRequest(activity)

    fun wifiManager(): WifiManager =
        Utils.getApp().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @JvmStatic
    fun isWifiEnabled(): Boolean = wifiManager().isWifiEnabled

    fun isLocationEnabled(): Boolean =
        LocationManagerCompat.isLocationEnabled(Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /** The name of the Wi-Fi network joined now, empty when none is known; kept until [resetCurrentSSID]. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun currentSsid(): String = ssid ?: wifiManager().connectionInfo?.ssid.orEmpty().removeSurrounding("\"")
        .takeIf { it != "<unknown ssid>" }.orEmpty().also { ssid = it }

    /** The title the Wi-Fi check screens show: the name of the network joined now. */
    fun getTitle(): CharSequence = currentSsid()

    fun resetCurrentSSID() {
        ssid = null
    }

    /** Reads the current network again and starts a scan; its results come as a scan broadcast. */
    @Suppress("DEPRECATION")
    fun updateWifiState() {
        resetCurrentSSID()
        wifiManager().startScan()
    }

    fun securityTypeOf(capabilities: String): WifiSecurityType = when {
        capabilities.contains("WEP") -> WifiSecurityType.WEP
        listOf("PSK", "SAE", "EAP").any { capabilities.contains(it) } -> WifiSecurityType.WPA
        else -> WifiSecurityType.NO_PASSWORD
    }

    /** Joins [wifi] with its password, below Android 10; [onFailure] when the system refuses it. */
    @Suppress("DEPRECATION")
    fun connect(wifi: WifiObj, context: Context, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val manager = wifiManager()
        val config = WifiConfiguration().apply {
            SSID = "\"${wifi.name}\""
            when (securityTypeOf(wifi.capabilities)) {
                WifiSecurityType.NO_PASSWORD -> allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                WifiSecurityType.WEP -> {
                    allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                    wepKeys[0] = "\"${wifi.password}\""
                }
                WifiSecurityType.WPA -> preSharedKey = "\"${wifi.password}\""
            }
        }
        wifi.networkId = manager.addNetwork(config)
        if (wifi.networkId != -1 && manager.enableNetwork(wifi.networkId, true)) onSuccess() else onFailure()
    }

    /** Suggests [wifi] with its password to the system, from Android 10; [onFailure] when refused. */
    @RequiresApi(29)
    fun connectWithCallbacks(wifi: WifiObj, onSuccess: () -> Unit, onFailure: () -> Any) {
        val builder = WifiNetworkSuggestion.Builder().setSsid(wifi.name)
        if (securityTypeOf(wifi.capabilities) != WifiSecurityType.NO_PASSWORD) builder.setWpa2Passphrase(wifi.password)
        when (wifiManager().addNetworkSuggestions(listOf(builder.build()))) {
            WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS,
            WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_DUPLICATE -> onSuccess()
            else -> onFailure()
        }
    }

    /**
     * Runs [action] once location is granted, asking for it first when needed. With
     * [forwardToSettings], permission denied for good sends the user to the app's settings.
     */
    @JvmStatic
    fun requestPermission(activity: FragmentActivity, action: () -> Any?, forwardToSettings: Boolean) {
        LocationUtil.requestPermission(activity, forwardToSettings, "WiFi列表") { granted -> if (granted) action() }
    }

    /** A dialog (not yet shown) that asks to open the Wi-Fi settings; confirming runs [onConfirm]. */
    fun createConfirmDialog(activity: FragmentActivity, onConfirm: () -> Any): Dialog =
        AlertDialog.Builder(activity)
            .setMessage("请前往系统设置打开WiFi")
            .setNegativeButton("取消", null)
            .setPositiveButton("去设置") { _, _ -> onConfirm() }
            .create()
}
