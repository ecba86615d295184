package app.telemetry.model;

/** Stand-in for the performance-monitoring agent's start configuration, named by TelemetryListener.start. */
public final class TelemetryConfig {
}
