package event;

import java.util.Map;

/** Stand-in for the performance-monitoring agent's factory of user-action events. */
public interface EventBuilderFactory {
    EventBuilder create(String event, Map<String, String> metadata);
}
