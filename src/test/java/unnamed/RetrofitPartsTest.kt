/*
 * Checks two Retrofit internals against StubServer. SuspendRetrofitServiceMethod must resume a
 * coroutine with a call's body, or with HttpException when the call fails. RequestArgHandler must
 * apply a Headers argument or an @Url argument to an HttpRequestBuilder. Probe supplies real
 * Retrofit calls and a Method for error messages.
 */
package unnamed

import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import server.StubServer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

class RetrofitPartsTest {
    interface Probe {
        @POST("ad/report/behavior")
        fun report(@Body body: RequestBody): Call<ResponseBody>

        @GET("not/served")
        fun missing(): Call<ResponseBody>
    }

    /**
     * Lazy, so the server is started and the service built only in tests that make calls.
     */
    private val probe by lazy { Retrofit.Builder().baseUrl(StubServer.start()).build().create(Probe::class.java) }

    private fun await(call: Call<ResponseBody>): Any? {
        // The adapter passes the Call through unchanged, so SuspendRetrofitServiceMethod works on
        // the raw call.
        val adapter = object : CallAdapter<ResponseBody, Any> {
            override fun responseType() = ResponseBody::class.java

            override fun adapt(call: Call<ResponseBody>): Any = call
        }
        val method = SuspendRetrofitServiceMethod(null, OkHttpClient(), RequestFactory(), adapter)
        // The continuation goes in as the last argument, the way a suspend function is called.
        // Whatever adapt returns decides whether the coroutine finishes at once or waits to be
        // resumed.
        return runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { method.adapt(call, arrayOf(it)) } }
    }

    @Test
    fun aSuspendedCallResumesWithTheBody() {
        val body = await(probe.report("""{"eventType":"1"}""".toRequestBody("application/json".toMediaType())))
        assertTrue((body as ResponseBody).string().contains("reports kept"))
    }

    @Test
    fun aFailedCallResumesWithItsHttpError() {
        // The server has no route for not/served, so the call ends with 404 and the coroutine
        // resumes with HttpException.
        assertEquals(404, assertThrows(HttpException::class.java) { await(probe.missing()) }.code())
    }

    @Test
    fun argumentHandlersAddHeadersOrSetTheUrl() {
        val method = Probe::class.java.getMethod("missing")
        val builder = HttpRequestBuilder()
        // As the assertions show, handler (0, 0) adds the Headers argument and handler (1, 1) sets
        // the relative url.
        RequestArgHandler(method, 0, 0).apply(builder, Headers.headersOf("X-Ad", "1"))
        RequestArgHandler(method, 1, 1).apply(builder, "ad/feed")
        assertEquals("1", builder.headersBuilder.build()["X-Ad"])
        assertEquals("ad/feed", builder.relativeUrl)
        // A null @Url argument is refused, and the message names the parameter and the method
        // Probe.missing.
        val error = assertThrows(IllegalArgumentException::class.java) { RequestArgHandler(method, 1, 1).apply(builder, null) }
        assertEquals("@Url parameter is null. (parameter #2)\n    for method Probe.missing", error.message)
    }
}
