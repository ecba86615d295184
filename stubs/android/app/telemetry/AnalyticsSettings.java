package app.telemetry;

/** Stand-in for the performance-monitoring agent's settings: the capture mode events are built with. */
public final class AnalyticsSettings {
    public static final AnalyticsSettings INSTANCE = new AnalyticsSettings();

    public int mode;

    private AnalyticsSettings() {
    }

    public static AnalyticsSettings getInstance() {
        return INSTANCE;
    }
}
