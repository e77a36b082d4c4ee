// Stand-in for ExoPlayer 2's AnalyticsListener (com.google.android.exoplayer2, not served; no player
// reports here): the listener type, its EventTime, which the callers only pass along, and the
// decoder-released events, which do nothing unless a listener overrides them.
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
    final class EventTime {
    }

    default void onAudioDecoderReleased(EventTime eventTime, String decoderName) {
    }

    default void onVideoDecoderReleased(EventTime eventTime, String decoderName) {
    }
}
