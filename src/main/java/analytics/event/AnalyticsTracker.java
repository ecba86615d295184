/*
 * Listens for tap tracking callbacks and, when analytics is enabled, turns each one into an
 * AnalyticsEvent labelled with the encoded session id, then reports it.
 */
package analytics.event;

import app.telemetry.Analytics;
import app.telemetry.AnalyticsConfig;
import app.telemetry.AnalyticsSettings;
import codec.Encoder;
import encoding.UrlEncoder;
import session.SessionManager;
import timing.Timestamp;
import tracking.TrackingContext;
import tracking.TrackingListener;

public class AnalyticsTracker implements TrackingListener {

  public final AnalyticsEventFactory eventFactory;

  public final Encoder encoder;

  public AnalyticsTracker() {
    eventFactory = new AnalyticsEventFactory();
    encoder = new UrlEncoder();
  }

  @Override
  public void track(Timestamp start, TrackingContext context, boolean finished) {
    // When analytics is disabled the call does nothing: no event is built and no session lookup
    // happens.
    if (AnalyticsConfig.isEnabled()) {
      final SessionManager sessionManager = SessionManager.getInstance();
      final String sessionId = sessionManager.getSessionId();
      String encodedSessionId = null;
      // Without a session id the label stays null, so the event's query omits the na pair.
      if (sessionId != null) {
        encodedSessionId = encoder.encode(sessionId);
      }
      final Timestamp stop = Timestamp.create(!finished, context.getFirstTap().getDown().getTime());

      final AnalyticsEvent event = eventFactory.createEvent(context, encodedSessionId, stop, AnalyticsSettings.getInstance().mode);

      // Analytics.getInstance().update() runs before the event is reported.
      Analytics.getInstance().update();
      Analytics.report(event);
    }
  }
}
