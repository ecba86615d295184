package app.telemetry;

/** Stand-in for the performance-monitoring agent's switches: on only while tracing is on. */
public final class AnalyticsConfig {
    public static volatile boolean inForeground;

    private AnalyticsConfig() {
    }

    public static boolean isEnabled() {
        return ApmConfig.tracingEnabled.get();
    }

    public static String tagHeaderName() {
        return "x-apm-tag";
    }

    public static void onForeground() {
        inForeground = true;
    }

    public static void onBackground() {
        inForeground = false;
    }
}
