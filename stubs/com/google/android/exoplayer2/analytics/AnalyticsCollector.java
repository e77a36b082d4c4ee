// Stand-in for ExoPlayer 2's AnalyticsCollector (com.google.android.exoplayer2, not served; no player
// reports here): the two event bodies its callers reach, each telling one listener that a decoder
// was released.
package com.google.android.exoplayer2.analytics;

public class AnalyticsCollector {
    /** The audio decoder named decoderName was released. */
    public static void notifyAudioDecoderReleased(AnalyticsListener.EventTime eventTime, String decoderName, AnalyticsListener listener) {
        listener.onAudioDecoderReleased(eventTime, decoderName);
    }

    /** The video decoder named decoderName was released. */
    public static void notifyVideoDecoderReleased(AnalyticsListener.EventTime eventTime, String decoderName, AnalyticsListener listener) {
        listener.onVideoDecoderReleased(eventTime, decoderName);
    }
}
