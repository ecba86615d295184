package app.telemetry;

/** Stand-in for the performance-monitoring agent's event kinds; value is the code a beacon carries after "et=". */
public enum EventType {
    SELF_MONITORING_EVENT(13),
    PLACEHOLDER(110),
    WEB_REQUEST(30),
    RAGE_TAP(16);

    public final int value;

    EventType(int value) {
        this.value = value;
    }
}
