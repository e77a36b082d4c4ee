/*
 * Builds the Wi-Fi list for WifiFragment. The local scan runs on the IO dispatcher, then a
 * location is requested. With a location and a non-empty list, the view model asks the server for
 * nearby networks and its callbacks handle the reply. Otherwise the local list is sorted and shown
 * directly.
 */
package unnamed

import com.jallenia.base.util.LocationUtil
import com.jallenia.wifi.ui.wifi.WifiFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WifiListLoader(private val fragment: WifiFragment) {

    suspend fun load() {
        // WifiListQuery runs off the main thread, and load() suspends until it returns the list.
        val localWifiList = withContext(Dispatchers.IO, WifiListQuery(2, null))

        val location = LocationUtil.startLocation()
        // With a location and a non-empty list the server is asked; otherwise the list is shown as is.
        if (location != null && localWifiList.isNotEmpty()) {
            val viewModel = fragment.mViewModel
            // The adapter is not touched on this path, so the success and failure callbacks are
            // responsible for updating it.
            viewModel.launch(
                NearbyWifiRequest(location.longitude, location.latitude, null),
                NearbyWifiSuccess(viewModel, null),
                NearbyWifiFailure(viewModel, null),
            )
        } else {
            if (localWifiList.isEmpty()) {
                // The empty view is set before setList, so an empty list displays it.
                fragment.wifiAdapter.setEmptyView(fragment.createEmptyView())
            }
            fragment.wifiAdapter.setList(localWifiList.sortedWith(WifiSortComparator(1)))
        }
    }
}
