package event;

import java.util.Map;

/** Stand-in for the performance-monitoring agent's user-action session: it starts the events of one interaction. */
public final class EventSession implements EventBuilderFactory {
    @Override
    public EventBuilder create(String event, Map<String, String> metadata) {
        return new EventBuilder(event, metadata);
    }
}
