/*
 * Immutable telemetry event for a tap sequence, built through its nested Builder and passed to
 * BaseEvent. The constructor copies the builder's values, fixes the event type to RAGE_TAP and
 * marks the event finished. buildQuery() delegates to AnalyticsQueryBuilder to render the fields
 * as a query string.
 */
package analytics.event;

import app.telemetry.BaseEvent;
import app.telemetry.EventType;
import timing.Timestamp;
import util.Logger;

public class AnalyticsEvent extends BaseEvent {

  public final String label;
  public final long elapsed;
  public final long total;
  public final int sessionIndex;

  public AnalyticsEvent(Builder builder) {
    // The label passed to BaseEvent is the raw builder label; only the label field below is
    // truncated.
    super(builder.label,
            16,
            builder.timestamp, builder.mode);
    // startTime and elapsed both take builder.elapsed, so the s0 and t0 query parameters always
    // carry the same number.
    startTime = builder.elapsed;
    eventType = EventType.RAGE_TAP;
    sequenceNumber = builder.sequenceNumber;

    // the label is cut to at most 250 characters
    label = Logger.truncate(builder.label, 250);
    elapsed = builder.elapsed;
    total = builder.total;
    sessionIndex = builder.sessionIndex;

    finished = true;
  }

  public String getLabel() {
    return label;
  }

  public long getElapsed() {
    return elapsed;
  }

  public long getTotal() {
    return total;
  }

  public int getSessionIndex() {
    return sessionIndex;
  }

  @Override
  public StringBuilder buildQuery() {
    return new AnalyticsQueryBuilder().buildEventUrl(this);
  }

  /**
   * Plain mutable holder: unset fields keep Java defaults (null for label and timestamp, 0 for the
   * numbers), and build() may be called with any of them unset.
   */
  public static class Builder {
    public String label;
    public long elapsed;
    public long total;
    public int sessionIndex;
    public int mode;
    public int sequenceNumber;
    public Timestamp timestamp;

    public AnalyticsEvent build() {
      return new AnalyticsEvent(this);
    }

    public Builder setLabel(final String label) {
      this.label = label;
      return this;
    }

    public Builder setElapsed(final long elapsed) {
      this.elapsed = elapsed;
      return this;
    }

    public Builder setTotal(final long total) {
      this.total = total;
      return this;
    }

    public Builder setSessionIndex(final int sessionIndex) {
      this.sessionIndex = sessionIndex;
      return this;
    }

    public Builder setSequenceNumber(final int sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
      return this;
    }

    public Builder setMode(final int $mode) {
      mode = $mode;
      return this;
    }

    public Builder setTimestamp(final Timestamp $timestamp) {
      timestamp = $timestamp;
      return this;
    }
  }
}
