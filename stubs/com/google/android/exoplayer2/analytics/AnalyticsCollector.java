// Stand-in for ExoPlayer 2's AnalyticsCollector (com.google.android.exoplayer2, not served; no player
// reports here): the class only; the callers reach it through scrambled member names not given here.
package com.google.android.exoplayer2.analytics;

public class AnalyticsCollector {
}
