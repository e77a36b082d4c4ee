package unnamed

import com.jallenia.base.data.net.execute
import java.util.HashMap

class ChannelReportCoroutine(private val accessToken: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val data = HashMap<String, String>()
        data["accessToken"] = accessToken
        // Channel code derived from the device's system brand
        data["realChannel"] = when {
            ErrorReporter.isBrand("EMUI") -> "004"
            ErrorReporter.isBrand("MIUI") -> "003"
            ErrorReporter.isBrand("OPPO") -> "001"
            ErrorReporter.isBrand("VIVO") -> "002"
            else -> "000"
        }
        return execute(ChannelRequest(data))
    }
}
