/*
 * Wraps an event time, an int and a boolean as a ListenerSet event; when the set invokes it with a
 * listener, it forwards those three values plus the listener to one of three static
 * DefaultAnalyticsCollector methods chosen by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {
   public final AnalyticsListener.EventTime eventTime;
   public final int index;
   public final boolean flag;
   public final int kind;

   /**
    * Kind 0 goes to o0, 1 to k0, and any other value, negative included, to H; a listener that is
    * not an AnalyticsListener throws ClassCastException at the cast.
    */
   @Override
   public final void invoke(Object listener) {
      AnalyticsListener listener2 = (AnalyticsListener)listener;
      int eventKind = this.kind;
      switch(eventKind) {
         case 0:
            DefaultAnalyticsCollector.o0(eventTime, index, flag, listener2);
            return;
         case 1:
            DefaultAnalyticsCollector.k0(eventTime, index, flag, listener2);
            return;
         default:
            DefaultAnalyticsCollector.H(eventTime, index, flag, listener2);
      }
   }

   /**
    * Fixes kind at 1, so events built this way always reach k0.
    */
   public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, int index, boolean flag) {
      this.kind = 1;
      this.eventTime = eventTime;
      this.index = index;
      this.flag = flag;
   }

   public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, int index, int kind, boolean flag) {
      this.kind = kind;
      this.eventTime = eventTime;
      this.flag = flag;
      this.index = index;
   }
}
