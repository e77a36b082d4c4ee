package unnamed

import com.jallenia.base.data.model.WifiObj
import com.jallenia.wifi.ui.wifi.dao.WifiDataBase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A coroutine body that reads the networks of the last scan: one row a name, from its strongest
 * access point; the one joined now is marked, and those joined before carry their saved password.
 */
class WifiListQuery(
    @Suppress("UNUSED_PARAMETER") index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<WifiObj> {
    @Suppress("DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope): List<WifiObj> {
        val current = WifiHelper.currentSsid()
        val db = WifiDataBase.get()
        return WifiHelper.wifiManager().scanResults.orEmpty()
            .filter { it.SSID.isNotEmpty() }
            .sortedByDescending { it.level }
            .distinctBy { it.SSID }
            .map { result ->
                WifiObj(result.SSID, result.BSSID, "", result.capabilities, result.level, frequency = result.frequency).apply {
                    isConnecting = name == current
                    db.password(macAddress)?.let {
                        password = it
                        isConnected = true
                    }
                }
            }
    }
}

/** Orders the Wi-Fi list: the network joined now first, then by signal, strongest first. */
class WifiSortComparator(@Suppress("UNUSED_PARAMETER") index: Int) : Comparator<WifiObj> {
    override fun compare(a: WifiObj, b: WifiObj): Int =
        compareValuesBy(b, a, { it.isConnecting }, { it.level })
}
