package event;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the performance-monitoring agent's user-action event in the making: its name and
 * values until end(). No agent is served here, so an ended event is not sent anywhere.
 */
public final class EventBuilder {
    public final String event;
    public final Map<String, String> values = new LinkedHashMap<>();
    public boolean ended;

    public EventBuilder(String event, Map<String, String> metadata) {
        this.event = event;
        values.putAll(metadata);
    }

    public EventBuilder put(String key, String value) {
        values.put(key, value);
        return this;
    }

    public void end() {
        ended = true;
    }
}
