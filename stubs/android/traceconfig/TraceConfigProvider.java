package traceconfig;

/** Stand-in for the performance-monitoring agent's configuration: tracing is off. */
public final class TraceConfigProvider {
    public final boolean tracingEnabled;

    private TraceConfigProvider(boolean tracingEnabled) {
        this.tracingEnabled = tracingEnabled;
    }

    public static TraceConfigProvider getConfig() {
        return new TraceConfigProvider(false);
    }
}
