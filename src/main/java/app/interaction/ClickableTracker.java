/*
 * Records one click as an event: it opens a builder from the logger's event and the provider's
 * metadata, stores the role, the callback's class name and the interaction type, runs the
 * callback, then ends the builder and returns the callback's result.
 */
package app.interaction;

import event.EventBuilder;
import event.EventBuilderFactory;
import event.EventLogger;
import kotlin.jvm.functions.Function0;
import metadata.EventMetadataProvider;

public class ClickableTracker {
    public static final String ROLE_KEY = "role";
    public static final String FUNCTION_KEY = "function";
    public static final String TYPE_KEY = "type";

    public final EventLogger logger;
    public final EventMetadataProvider provider;
    public final EventBuilderFactory builderFactory;
    public final ClickableInfo info;

    public ClickableTracker(
            EventLogger logger,
            EventMetadataProvider provider,
            EventBuilderFactory builderFactory,
            ClickableInfo info
    ) {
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
        builder.put(FUNCTION_KEY, info.getFunction().getClass().getName());
        builder.put(TYPE_KEY, info.getInteractionType());
        // The callback runs between filling the attributes and end(), so the event spans its
        // execution; if it throws, end() is not reached.
        Object result = function.invoke();
        builder.end();

        return result;
    }
}
