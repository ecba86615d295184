package telemetry;

/** Stand-in for the performance-monitoring agent's event type that app/auth/callbacks receives. */
public final class TelemetryEvent {
}
