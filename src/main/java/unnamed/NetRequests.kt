package unnamed

import android.util.Log
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

/*
 * The ad SDK's HTTP layer that WifiDialogs.executeRequest drives: a request tried first on [NetRequest.url]
 * (routes 1, 2 and 5) and again on [NetRequest.originUrl] (routes 3, 4, 6 and 7), the settings that
 * allow the second way, and the errors it maps.
 */

/** A request: [url] is tried first, [originUrl] is the address it stands for. */
class NetRequest(var url: String?, var originUrl: String? = url) {
    var useProxy = false

    /** 1 goes without a proxy, 2 through the system's proxy. */
    @JvmField
    var proxyMode = 1

    /** 4 and 5 are never cut short; a type 2 request is not tried again after a code 21 failure. */
    var requestType = 0

    /** The whole time the request may take, in ms. */
    var timeout = 10000

    /** The host that the allow-list is asked about instead of [originUrl]'s. */
    var host: String? = null

    var route = 0

    var readTimeout = 0

    fun setProxyMode(mode: Int) {
        proxyMode = mode
    }
}

/** An answer: its status and body text. */
class NetResponse(val code: Int, val body: String)

/** A request that cannot be made or failed on its way. */
class RequestException(message: String, val errorCode: Int = 0) : Exception(message)

/** The settings of the second way: the hosts it is allowed for (the app server's) and the first try's time limit. */
object NetworkConfig {
    var fallbackEnabled = false

    var fallbackTimeout = 3000

    private val hosts = HashSet<String>()

    fun init() {
        hosts.clear()
        System.getProperty("app.baseUrl")?.let { runCatching { hosts.add(URL(it).host) } }
        fallbackEnabled = true
    }

    fun matchesHost(host: String?): Boolean = host != null && host in hosts
}

/** Makes one request on the address its route names, within its read timeout. */
class HttpExecutor {
    fun execute(request: NetRequest): NetResponse {
        val address = if (request.route == 1 || request.route == 2 || request.route == 5) request.url else request.originUrl ?: request.url
        val url = URL(address)
        val connection = (if (request.proxyMode == 2) url.openConnection() else url.openConnection(Proxy.NO_PROXY)) as HttpURLConnection
        connection.connectTimeout = request.readTimeout
        connection.readTimeout = request.readTimeout
        try {
            val code = connection.responseCode
            if (code >= 400) {
                val error = connection.errorStream?.readBytes() ?: ByteArray(0)
                throw HttpStatusException(code, connection.responseMessage, HttpErrorResponse(error.toResponseBody()))
            }
            return NetResponse(code, connection.inputStream.readBytes().toString(Charsets.UTF_8))
        } finally {
            connection.disconnect()
        }
    }
}

/** An answer with an error status, and its body. */
class HttpStatusException(val code: Int, message: String?, val response: HttpErrorResponse?) : Exception(message)

class HttpErrorResponse(val errorBody: ResponseBody?)

/** An error of the ad SDK's server: its code and message. */
data class ApiError(val code: Int, val msg: String?)

/** A request that ended in [error]. */
class FailureResult(val error: ApiError)

/** Timber's planted trees as the ad SDK logs through them: a tag, then an error under it. */
object LogTrees {
    @JvmField
    val forest = Forest()

    class Forest {
        private var tag: String? = null

        fun tag(tag: String) {
            this.tag = tag
        }

        fun error(error: Throwable) {
            Log.e(tag, error.message, error)
        }
    }
}

/** A call to the server, made on the IO dispatcher; it returns the answer or throws. */
fun interface ApiCall {
    fun call(): Any?
}

/** The body of collectAsync's flow: makes the call, hands the answer to [callback] and emits it. */
class RequestEmitter(
    private val call: ApiCall,
    private val callback: ResultCallback,
    completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = call.call()
        callback.onResult(result)
        collector.emit(result)
    }
}

/**
 * A flow's error step: collectAsync's emits the error as a [FailureResult]; a dismiss flow's runs its
 * [wrapper], so the dismiss happens anyway.
 */
class ErrorHandler private constructor(private val wrapper: ActionWrapper?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    constructor(completion: Continuation<*>?) : this(null as ActionWrapper?)

    constructor(wrapper: ActionWrapper, kind: Int) : this(wrapper)

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        if (wrapper != null) wrapper() else collector.emit(WifiDialogs.toApiError(error))
    }
}

/** The receiver used when none is given: it does nothing. */
class NoOpResultBlock(arity: Int, completion: Continuation<*>?) : ResultCallback

/** Marks that collectAsyncDefault runs with its default dispatcher. */
class DefaultMarker private constructor() {
    companion object {
        @JvmField
        val INSTANCE = DefaultMarker()
    }
}

/** collectAsyncDefault's block: makes the call, hands the answer to [block] and returns it. */
class ResultRunner(
    private val call: ApiCall,
    private val block: ResultCallback?,
    private val marker: DefaultMarker,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val result = call.call()
        block?.onResult(result)
        return result
    }
}
