/*
 * Records one toggle as an event around the toggle callback. It opens a builder from the logger's
 * event and the provider's metadata, stores the role, source name, prior state and the fixed
 * toggle type, runs the callback, then ends the builder and returns the callback's result.
 */
package app.interaction;

import event.EventBuilder;
import event.EventBuilderFactory;
import event.EventLogger;
import kotlin.jvm.functions.Function0;
import metadata.EventMetadataProvider;

public class ToggleableTracker {
    public static final String ROLE_KEY = "role";
    public static final String FUNCTION_KEY = "function";
    public static final String FROM_STATE_KEY = "fromState";
    public static final String TYPE_KEY = "type";
    public static final String TOGGLE_TYPE = "toggle";

    public final EventLogger logger;
    public final EventMetadataProvider provider;
    public final EventBuilderFactory builderFactory;
    public final ToggleableInfo info;

    public ToggleableTracker(EventLogger logger,
                             EventMetadataProvider provider,
                             EventBuilderFactory builderFactory,
                             ToggleableInfo info) {
        this.logger = logger;
        this.provider = provider;
        this.builderFactory = builderFactory;
        this.info = info;
    }

    public Object track(Function0 function) {
        EventBuilder builder = builderFactory.create(
                logger.getEvent(),
                provider.getMetadata()
        );
        builder.put(ROLE_KEY, String.valueOf(info.getRole()));
        // Holds the source name, not the callback's class as in ClickableTracker.
        builder.put(FUNCTION_KEY, info.getSourceName());
        // name() yields the enum constant, such as On or Off; a null state throws before the
        // callback runs.
        builder.put(FROM_STATE_KEY, info.getState().name());
        builder.put(TYPE_KEY, TOGGLE_TYPE);
        Object result = function.invoke();
        builder.end();

        return result;
    }
}
