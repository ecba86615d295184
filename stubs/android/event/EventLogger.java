package event;

/** Stand-in for the performance-monitoring agent's source of a user-action event: its name. */
public interface EventLogger {
    String getEvent();
}
