package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import com.jallenia.wifi.ui.wifi.activity.SignalTestingActivity

/** A reading of the Wi-Fi connection's signal, in dBm. */
class SignalInfo(val rssi: Int)

/** The current network's signal, or null while Wi-Fi is off. */
@Suppress("DEPRECATION")
suspend fun readSignalInfo(activity: SignalTestingActivity): Any? {
    val manager = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    return if (manager.isWifiEnabled) SignalInfo(manager.connectionInfo.rssi) else null
}
