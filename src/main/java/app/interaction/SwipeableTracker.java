/*
 * Writes one swipe event: it opens a builder from the logger's event and the provider's metadata,
 * puts the source class, the from and to states and the fixed swipe type, then ends it at once.
 */
package app.interaction;

import event.EventBuilder;
import event.EventBuilderFactory;
import event.EventLogger;
import metadata.EventMetadataProvider;

public class SwipeableTracker {
    public static final String STATE_CLASS_KEY = "state class";
    public static final String FROM_STATE_KEY = "fromState";
    public static final String TO_STATE_KEY = "toState";
    public static final String TYPE_KEY = "type";
    /**
     * Also returned by SwipeableInfo.getType, so both report the same type string.
     */
    public static final String SWIPE_TYPE = "swipe";
    public final EventLogger logger;
    public final EventMetadataProvider provider;
    public final EventBuilderFactory builderFactory;
    public final SwipeableInfo info;

    public SwipeableTracker(EventLogger logger,
                            EventMetadataProvider provider,
                            EventBuilderFactory builderFactory,
                            SwipeableInfo info) {
        this.logger = logger;
        this.provider = provider;
        this.builderFactory = builderFactory;
        this.info = info;
    }

    public void track() {
        final EventBuilder builder = builderFactory.create(
                logger.getEvent(),
                provider.getMetadata()
        );
        builder.put(STATE_CLASS_KEY, info.getSourceClassName());
        builder.put(FROM_STATE_KEY, info.getFromState());
        builder.put(TO_STATE_KEY, info.getToState());
        builder.put(TYPE_KEY, SWIPE_TYPE);
        // Unlike the click and toggle trackers, nothing runs between filling the attributes and
        // end(), and track returns no result.
        builder.end();
    }
}
