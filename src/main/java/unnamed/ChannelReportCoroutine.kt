/*
 * When invoked, sends the access token and a brand-based channel code as a ChannelRequest through
 * execute and returns its result.
 */
package unnamed

import com.jallenia.base.data.net.execute
import java.util.HashMap

class ChannelReportCoroutine(private val accessToken: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val data = HashMap<String, String>()
        data["accessToken"] = accessToken
        // Channel code derived from the device's system brand
        data["realChannel"] = when {
            RomUtils.isBrand("EMUI") -> "004"
            RomUtils.isBrand("MIUI") -> "003"
            RomUtils.isBrand("OPPO") -> "001"
            RomUtils.isBrand("VIVO") -> "002"
            else -> "000"
        }
        return execute(ChannelRequest(data))
    }
}
