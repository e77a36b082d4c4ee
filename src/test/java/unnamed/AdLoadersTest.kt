/*
 * Drives the ad loaders and repository against the local server and the Robolectric main looper.
 * Loaders run under runBlocking, and their results or logs are checked. The delayed callback is
 * launched on MainScope and timed with the looper clock, and the feed load is polled until its
 * listener gets an error. A plain Activity built for each test serves as the context, and
 * resetCache clears the one shared flag a test changes.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.hncj.android.ad.activity.LocalInsertAdActivity
import com.hncj.android.ad.core.AdListener
import com.hncj.android.ad.core.AdManager
import com.hncj.android.ad.repository.model.InsertBean
import com.google.gson.JsonObject
import com.hncj.android.ad.repository.AdRepositoryImpl
import com.hncj.android.ad.repository.localcache.AdLoopPlayCache
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import server.AdHandler
import server.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdLoadersTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun resetCache() {
        // The flag outlives a single test, and the first test sets it to true; resetting it after
        // each test keeps later tests on the skip path.
        AdLoopPlayCache.localInsertAllowed = false
    }

    @Test
    fun theInsertAdLoaderSkipsOrReportsTheFailedRequest() {
        StubServer.start()
        // With the flag false, the loader returns an AdLoadError with code 200 and a skip message
        // instead of loading.
        val skipped = runBlocking { LocalInsertAdLoader().loadAd(activity) } as AdLoadError
        assertEquals(200, skipped.code)
        assertEquals("local insert ad can not load this time. skip.", skipped.msg)
        AdLoopPlayCache.localInsertAllowed = true
        val failed = runBlocking { LocalInsertAdLoader().loadAd(activity) } as AdLoadError
        // With the flag true a request is made, and its failure comes back as code -5 with a
        // message.
        assertEquals(-5, failed.code)
        assertNotNull(failed.msg)
    }

    @Test
    fun theAdLoopConfigLoadLogsTheFailedRequest() {
        StubServer.start()
        runBlocking { AdLoopConfigLoader().load() }
        // The failure shows only in the log, as the last entry under the tag CJAdSdk.Init.
        assertTrue(ShadowLog.getLogsForTag("CJAdSdk.Init").last().msg.startsWith("loadAdLoopConfig error, code "))
    }

    @Test
    fun theBehaviourReportReachesTheServerWithWhatItCarries() {
        StubServer.start()
        val answer = runBlocking { AdRepositoryImpl().ReportBehaviorCoroutine() }
        assertEquals(200, answer!!.code)
        // AdHandler.reports holds each report the server received, so the last one belongs to this
        // call.
        val report: JsonObject = AdHandler.reports.last()
        assertEquals("4", report["eventType"].asString)
        assertEquals("0.0", report["totalCpm"].asString)
        assertTrue(report.has("oaid"))
    }

    @Test
    fun theDelayedCallbackGetsItsCodeAfterTwoSeconds() {
        val calls = mutableListOf<Any?>()
        MainScope().launch { DelayedCallbackCoroutine(TaskDispatcher()) { code, _ -> calls += code }.invoke(this) }
        // MainScope runs on the main looper, so its two-second delay follows the paused looper's
        // clock: nothing arrives at 1999 ms, and code 4 arrives at 2000.
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(1999))
        assertEquals(emptyList<Any?>(), calls)
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(1))
        assertEquals(listOf<Any?>(4), calls)
    }

    @Test
    fun theFeedAdAndTheTopUrlEndOnTheBackendsFailure() {
        StubServer.start()
        var error: String? = null
        AdManager.load(activity, AdManager.FEED, "page", FrameLayout(activity), object : AdListener() {
            override fun onAdLoadError(adType: String, adPlatform: String?, msg: String?) {
                error = msg
            }
        })
        // This allows up to 500 rounds of 10 ms, about five seconds; rounds after the error
        // arrives do nothing.
        repeat(500) {
            if (error == null) {
                shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(10))
                Thread.sleep(10)
            }
        }
        assertEquals(AdManager.NO_FILL, error)
        // The activity is created but not set up, and only its insertBean is given.
        val insert = Robolectric.buildActivity(LocalInsertAdActivity::class.java).get()
        insert.insertBean = InsertBean(topUrl = StubServer.baseUrl() + "ad/top")
        assertTrue(runBlocking { InsertAdUrlCoroutine(insert).invoke(this) } is RequestFailure)
    }

    @Test
    fun anInsertAdTapJumpsOnlyWithAUrl() {
        // An empty jumpUrl starts no activity, while a non-empty one starts an ACTION_VIEW intent.
        ClickDispatcher(17, InsertBean(jumpUrl = ""), activity).onClick(View(activity))
        assertNull(shadowOf(activity).nextStartedActivity)
        ClickDispatcher(17, InsertBean(jumpUrl = "https://example.com/ad"), activity).onClick(View(activity))
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    }
}
