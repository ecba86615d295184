package app.telemetry;

/**
 * Stand-in for the performance-monitoring agent's entry point. No agent is served here: reported
 * events are not sent anywhere.
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public static Tag currentTag() {
        Session current = ActionRegistry.current();
        return current == null ? null : current.getTag();
    }

    public static void report(BaseEvent event) {
    }

    public void update() {
    }
}
