package app.telemetry.data;

import app.telemetry.model.TelemetrySettings;

/** Stand-in for the performance-monitoring agent's session anchor: its start time and the settings in force. */
public final class Timestamp {
    public final long startTime;
    public final TelemetrySettings settings;

    public Timestamp(long startTime, TelemetrySettings settings) {
        this.startTime = startTime;
        this.settings = settings;
    }

    public long getStartTime() {
        return startTime;
    }

    public TelemetrySettings getSettings() {
        return settings;
    }
}
