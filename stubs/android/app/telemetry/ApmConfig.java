package app.telemetry;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the performance-monitoring agent's settings. No agent is served here, so tracing
 * stays off and the hooks that read these settings pass straight through.
 */
public final class ApmConfig {
    public static final String TAG_PREFIX = "apm.";
    public static final boolean DEBUG_LOGGING = false;
    public static final boolean DEBUG = DEBUG_LOGGING;
    public static String tagPrefix = TAG_PREFIX;
    public static boolean debugLogging = DEBUG_LOGGING;
    public static final AtomicBoolean tracingEnabled = new AtomicBoolean(false);
    public static final AtomicBoolean ENABLED = tracingEnabled;

    private ApmConfig() {
    }
}
