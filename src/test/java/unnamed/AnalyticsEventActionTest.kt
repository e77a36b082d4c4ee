/*
 * Checks that AnalyticsEventAction hands its stored event time and decoder name to an
 * AnalyticsListener, choosing the audio decoder-released callback for mode 0 and the video one for
 * mode 1.
 */
package unnamed

import com.google.android.exoplayer2.analytics.AnalyticsListener
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsEventActionTest {
    @Test
    fun forwardsTheDecoderReleasedEventByMode() {
        val time = AnalyticsListener.EventTime()
        val heard = mutableListOf<String>()
        val listener = object : AnalyticsListener {
            override fun onAudioDecoderReleased(eventTime: AnalyticsListener.EventTime, decoderName: String) {
                // The === test counts a call only when the action passes on the very EventTime it
                // holds, not an equal one.
                if (eventTime === time) heard += "audio $decoderName"
            }

            override fun onVideoDecoderReleased(eventTime: AnalyticsListener.EventTime, decoderName: String) {
                if (eventTime === time) heard += "video $decoderName"
            }
        }
        AnalyticsEventAction(time, "aac", 0).invoke(listener)
        AnalyticsEventAction(time, "avc", 1).invoke(listener)
        assertEquals(listOf("audio aac", "video avc"), heard)
    }
}
