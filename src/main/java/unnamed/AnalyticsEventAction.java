/*
 * Adapts one analytics callback into a ListenerSet event: the set calls invoke for a listener, and
 * mode picks which of two AnalyticsCollector helpers receives the stored time and name.
 */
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
    /**
     * Only 0 is singled out; every other value, negatives included, takes the default branch.
     */
    public final int mode;

    public AnalyticsEventAction(AnalyticsListener.EventTime eventTime, String eventName, int mode) {
        this.mode = mode;
        this.eventTime = eventTime;
        this.eventName = eventName;
    }

    @Override
    public final void invoke(Object obj) {
        // Each listener arrives as Object; anything that is not an AnalyticsListener fails this
        // cast.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (this.mode) {
            case 0:
                AnalyticsCollector.notifyAudioDecoderReleased(this.eventTime, this.eventName, analyticsListener);
                return;
            default:
                AnalyticsCollector.notifyVideoDecoderReleased(this.eventTime, this.eventName, analyticsListener);
                return;
        }
    }
}
