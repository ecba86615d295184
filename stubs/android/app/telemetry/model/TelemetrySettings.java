package app.telemetry.model;

import app.telemetry.EventType;

import java.util.EnumSet;
import java.util.Set;

/** Stand-in for the performance-monitoring agent's server settings: which event kinds are captured. */
public final class TelemetrySettings {
    public final Set<EventType> enabledTypes;

    public TelemetrySettings(Set<EventType> enabledTypes) {
        this.enabledTypes = EnumSet.copyOf(enabledTypes);
    }

    public TelemetrySettings() {
        this(EnumSet.allOf(EventType.class));
    }

    public boolean isEnabled(EventType type) {
        return enabledTypes.contains(type);
    }
}
