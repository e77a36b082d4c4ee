package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Forwards one listener event that carries eventTime and eventName. Mode 0 calls
 * AnalyticsCollector.notifyAudioDecoderReleased; any other mode calls
 * AnalyticsCollector.notifyVideoDecoderReleased.
 */
public final class AnalyticsEventAction implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final String eventName;
    public final int mode;

    public AnalyticsEventAction(AnalyticsListener.EventTime eventTime2, String str, int i) {
        this.mode = i;
        this.eventTime = eventTime2;
        this.eventName = str;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.mode;
        AnalyticsListener.EventTime eventTime2 = this.eventTime;
        String str = this.eventName;
        // Each listener in the set arrives as obj and must be an AnalyticsListener.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 0:
                AnalyticsCollector.notifyAudioDecoderReleased(eventTime2, str, analyticsListener);
                return;
            default:
                AnalyticsCollector.notifyVideoDecoderReleased(eventTime2, str, analyticsListener);
                return;
        }
    }
}
