/*
 * Turns a TrackingContext into an AnalyticsEvent, measuring tap times against the timestamp's
 * start time and stamping a sequence number from Logger.
 */
package analytics.event;

import timing.Timestamp;
import tracking.TrackingContext;
import util.Logger;

public class AnalyticsEventFactory {

  public AnalyticsEvent createEvent(final TrackingContext context, final String session,
      final Timestamp timestamp, final int mode) {
    final long start = timestamp.getStartTime();
    final long sessionIndex = context.getFirstTap().getDown().getTime() - start;
    // Example: start 1000, first down 1300 and last up 1750 give elapsed 300 and total 1750 - 300
    // - 1000 = 450, the span from first down to last up.
    final long total = context.getLastTap().getUp().getTime() - sessionIndex - start;
    final int sequenceNumber = Logger.getSequenceNumber();

    final AnalyticsEvent.Builder builder = new AnalyticsEvent.Builder();
    builder.setLabel(session);
    builder.setTimestamp(timestamp);
    builder.setMode(mode);
    builder.setSequenceNumber(sequenceNumber);
    builder.setElapsed(sessionIndex);
    builder.setTotal(total);
    builder.setSessionIndex(context.getSessionIndex());

    return builder.build();
  }
}
