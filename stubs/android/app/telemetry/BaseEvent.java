package app.telemetry;

/** Stand-in for the performance-monitoring agent's base event: one named, timed entry of a session. */
public class BaseEvent {
    public final String name;
    public final int type;
    public final int sessionNumber;
    public EventType eventType;
    public long startTime;
    public int sequenceNumber;
    public boolean finished;
    public String message;
    public app.telemetry.data.Timestamp timestamp;

    public BaseEvent(String name, int type, EventType eventType, long startTime, app.telemetry.data.Timestamp timestamp, int sessionNumber) {
        this.name = name;
        this.type = type;
        this.eventType = eventType;
        this.startTime = startTime;
        this.timestamp = timestamp;
        this.sessionNumber = sessionNumber;
    }

    public BaseEvent(String name, int type, timing.Timestamp timestamp, int sessionNumber) {
        this(name, type, null, timestamp.getStartTime(), null, sessionNumber);
    }

    public EventType getEventType() {
        return eventType;
    }

    public String getName() {
        return name;
    }

    public long getStartTime() {
        return startTime;
    }

    public StringBuilder buildQuery() {
        return new StringBuilder(AnalyticsParams.EVENT_TIME).append(eventType.value)
                .append(AnalyticsParams.NAME).append(name)
                .append(AnalyticsParams.STEP0_START).append(startTime);
    }
}
