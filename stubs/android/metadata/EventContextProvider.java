package metadata;

import app.telemetry.MonotonicClock;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the performance-monitoring agent's event context: the time the event starts at. */
public final class EventContextProvider implements EventMetadataProvider {
    public final MonotonicClock clock;

    public EventContextProvider(MonotonicClock clock) {
        this.clock = clock;
    }

    @Override
    public Map<String, String> getMetadata() {
        return Collections.singletonMap("time", String.valueOf(clock.currentMillis()));
    }
}
