/*
 * Drives WifiDialogs.executeRequest and collectAsync against a local StubServer. NetRequest
 * carries a first url and an origin url, and the tests read back route and readTimeout to see
 * which path a request took. The first url answering gives 1, a slow first try retried on the
 * origin gives 3, and a host off the allow list sent straight to the origin gives 4. A failing
 * request whose first url and origin are the same gives 2. collectAsync turns an ApiCall into a
 * flow whose one value is the response or a FailureResult.
 */
package unnamed

import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestHelperTest {
    private lateinit var base: String

    @Before
    fun start() {
        // start() returns the server's base url, ending in a slash, and every request path is
        // appended to it.
        base = server.StubServer.start()
        WifiDialogs.ensureInstance()
        NetworkConfig.init()
        // The 500 ms cap on the first try makes the echo delayed by 2000 ms count as slow, while
        // the 5000 ms request timeout still leaves time for the retry.
        NetworkConfig.fallbackTimeout = 500
    }

    private fun request(url: String?, origin: String?) = NetRequest(url, origin).apply { timeout = 5000 }

    @Test
    fun firstTryIsCappedOnTheAllowedHostAndASlowOneIsRetriedOnTheOrigin() {
        val quick = request(base + "sdk/echo?way=first", base + "sdk/echo?way=origin")
        assertTrue(WifiDialogs.executeRequest(quick)!!.body.contains("way=first"))
        // A quick first answer keeps route 1, and readTimeout shows that the 500 ms cap was
        // applied to that try.
        assertEquals(1, quick.route)
        assertEquals(500, quick.readTimeout)

        val slow = request(base + "sdk/echo?delay=2000&way=first", base + "sdk/echo?way=origin")
        assertTrue(WifiDialogs.executeRequest(slow)!!.body.contains("way=origin"))
        assertEquals(3, slow.route)
        // Robolectric's clock stands still while the first try waits, so all of the timeout is left.
        assertEquals(5000, slow.readTimeout)
    }

    @Test
    fun aHostOffTheAllowListGoesStraightToTheOriginAndNoFallbackMeansNoRetry() {
        // Takes the port from the base url so the origin can name the same server as localhost, a
        // host the test treats as off the allow list.
        val port = base.substringAfterLast(':').trimEnd('/')
        val other = request(base + "sdk/echo?way=first", "http://localhost:$port/sdk/echo?way=origin")
        assertTrue(WifiDialogs.executeRequest(other)!!.body.contains("way=origin"))
        assertEquals(4, other.route)
        assertEquals(5000, other.readTimeout)

        val named = request(base + "sdk/echo?way=first", "http://localhost:$port/sdk/echo?way=origin").apply { host = "127.0.0.1" }
        WifiDialogs.executeRequest(named)
        assertEquals(1, named.route)

        // Binding port 0 and then closing the socket yields a port with nothing listening, so both
        // tries fail to connect.
        val closed = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val same = request("http://127.0.0.1:$closed/sdk/echo", "http://127.0.0.1:$closed/sdk/echo")
        try {
            WifiDialogs.executeRequest(same)
            fail()
        } catch (e: RequestException) {
            assertEquals(2, same.route)
        }
        try {
            // An empty url is refused with this message before any connection is made.
            WifiDialogs.executeRequest(request("", null))
            fail()
        } catch (e: RequestException) {
            assertEquals("request url is empty", e.message)
        }
    }

    /**
     * Runs the call through collectAsync and returns the flow's only value; single() fails the
     * test if the flow emits none or more than one.
     */
    private fun collect(url: String, received: MutableList<Any?>): Any? = runBlocking {
        val call = ApiCall { HttpExecutor().execute(NetRequest(url).apply { readTimeout = 1000 }) }
        WifiDialogs.collectAsync(call, object : ResultCallback {
            override fun onResult(result: Any?) {
                received += result
            }
        }).toList().single()
    }

    @Test
    fun collectAsyncHandsTheAnswerOnAndMapsErrorsThroughToApiError() {
        val received = mutableListOf<Any?>()
        val answer = collect(base + "sdk/echo?way=async", received)
        assertTrue((answer as NetResponse).body.contains("way=async"))
        assertEquals(listOf(answer), received)

        // A 403 keeps the server's reason text, a 500 gets its own fixed message, and a read
        // longer than the 1000 ms timeout gives code -100.
        assertEquals(ApiError(403, "Forbidden"), (collect(base + "sdk/status?code=403", received) as FailureResult).error)
        assertEquals(ApiError(500, "服务器错误500"), (collect(base + "sdk/status?code=500", received) as FailureResult).error)
        assertEquals(-100, (collect(base + "sdk/echo?delay=3000", received) as FailureResult).error.code)
        // Only the first, successful answer reached the callback; the failures came back through
        // the flow alone.
        assertEquals(1, received.size)
    }
}
