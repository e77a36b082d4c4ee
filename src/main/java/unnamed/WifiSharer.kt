/*
 * Sends the stored MAC, name and password as a string map to the unshareWifi API and returns that
 * call's result unchanged.
 */
package unnamed

import com.jallenia.base.data.net.getApi

class WifiSharer(
    private val wifiMac: String,
    private val wifiName: String,
    private val wifiPassword: String,
) {
    suspend fun unshare(): Any {
        val params = hashMapOf<String, String>()
        params["wifiMac"] = wifiMac
        params["wifiName"] = wifiName
        params["wifiPassword"] = wifiPassword
        return getApi().unshareWifi(params)
    }
}
