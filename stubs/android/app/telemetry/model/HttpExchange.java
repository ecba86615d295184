package app.telemetry.model;

/** Stand-in for the performance-monitoring agent's record of one HTTP request and its response. */
public final class HttpExchange {
}
