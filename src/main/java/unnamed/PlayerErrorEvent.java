/*
 * Carries one playback error and its event time to each analytics listener in a ListenerSet.
 * caseIndex picks which of two DefaultAnalyticsCollector static methods forwards them.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PlayerErrorEvent implements ListenerSet.Event {
    public final int caseIndex;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    public PlayerErrorEvent(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int i) {
        this.caseIndex = i;
        this.eventTime = eventTime;
        this.error = playbackException;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (this.caseIndex) {
            case 0:
                DefaultAnalyticsCollector.S(this.eventTime, this.error, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.g(this.eventTime, this.error, analyticsListener);
                return;
        }
    }
}
