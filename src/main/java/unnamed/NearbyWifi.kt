package unnamed

import com.jallenia.base.data.net.SharedWifiBean
import com.jallenia.base.data.net.getApi
import com.jallenia.wifi.ui.wifi.WifiViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Asks the app's server for the networks that users shared near the place (lon, lat). */
class NearbyWifiRequest(
    private val lon: Double,
    private val lat: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> List<SharedWifiBean> {
    override suspend fun invoke(): List<SharedWifiBean> =
        getApi().nearbyWifi(hashMapOf("lon" to lon.toString(), "lat" to lat.toString()))
}

/** The nearby answer: each scanned network shared near here is marked shared, with its password; the list is shown sorted. */
class NearbyWifiSuccess(
    private val viewModel: WifiViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (List<SharedWifiBean>) -> Unit {
    override suspend fun invoke(shared: List<SharedWifiBean>) {
        val list = withContext(Dispatchers.IO, WifiListQuery(2, null))
        for (wifi in list) {
            shared.firstOrNull { it.wifiMac == wifi.macAddress || it.wifiName == wifi.name }?.let {
                wifi.isSharedWifi = true
                wifi.password = it.password
            }
        }
        viewModel.resultLiveData.value = list.sortedWith(WifiSortComparator(1))
    }
}

/** The nearby lookup failed: the scanned list is shown sorted, as it is. */
class NearbyWifiFailure(
    private val viewModel: WifiViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.resultLiveData.value = withContext(Dispatchers.IO, WifiListQuery(2, null)).sortedWith(WifiSortComparator(1))
    }
}
