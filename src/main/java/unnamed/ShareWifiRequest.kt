/*
 * Suspend request that sends one Wi-Fi network's MAC, name, password and coordinates to the API's
 * shareWifi call and returns its result.
 */
package unnamed

import com.jallenia.base.data.net.getApi
import java.util.HashMap

class ShareWifiRequest(
    val wifiMac: String,
    val wifiName: String,
    val password: String,
    val lon: Double,
    val lat: Double,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return getApi().shareWifi(
            HashMap<String, String>().apply {
                put("wifiMac", wifiMac)
                put("wifiName", wifiName)
                put("password", password)
                // Every map value is a String, so coordinates go as Double.toString text; for
                // example, 121.5 becomes "121.5".
                put("lon", lon.toString())
                put("lat", lat.toString())
            }
        )
    }
}
