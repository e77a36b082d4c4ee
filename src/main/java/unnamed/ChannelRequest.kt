package unnamed

import com.jallenia.base.data.net.getApi

/** The channel report: sends [params] to the app server's event report. */
class ChannelRequest(private val params: HashMap<String, String>) : suspend () -> Any? {
    override suspend fun invoke(): Any? = getApi().reportEvent(params)
}
