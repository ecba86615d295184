package app.telemetry.config;

/** Stand-in for the performance-monitoring agent's server-side configuration. */
public final class RemoteConfig {
}
