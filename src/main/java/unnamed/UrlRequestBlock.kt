package unnamed

import kotlin.coroutines.Continuation
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * A GET of [url], giving the response body as text. The continuation slot is the one a compiled
 * suspend lambda has; this block needs none.
 */
class UrlRequestBlock(
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body?.string() }
}
