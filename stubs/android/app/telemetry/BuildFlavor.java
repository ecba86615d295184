package app.telemetry;

/** Stand-in for the performance-monitoring agent's build flavor that event callbacks receive. */
public final class BuildFlavor {
}
