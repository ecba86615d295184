package app.telemetry.session;

/** Stand-in for the performance-monitoring agent's session holder, named by TelemetryComponent. */
public final class SessionManager {
}
