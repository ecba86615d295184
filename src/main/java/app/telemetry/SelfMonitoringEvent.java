/*
 * Builds a self-monitoring event with fixed code 13 and start time 0, storing the message after
 * passing it through Logger.truncate with a limit of 1000.
 */
package app.telemetry;

import app.telemetry.data.Timestamp;
import app.telemetry.util.Logger;

public class SelfMonitoringEvent extends BaseEvent {

    public SelfMonitoringEvent(final String tag, final String message, final Timestamp timestamp, final int sn) {
        super(tag, 13, EventType.SELF_MONITORING_EVENT, 0L, timestamp, sn);
        this.message = Logger.truncate(message, 1000);
    }

}
