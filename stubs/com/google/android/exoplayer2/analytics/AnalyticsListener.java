// Stand-in for ExoPlayer 2's AnalyticsListener (com.google.android.exoplayer2, not served; no player
// reports here): the listener type and its EventTime, which the callers only pass along.
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
    final class EventTime {
    }
}
