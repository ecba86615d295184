/*
 * Entry point for recording a swipe from a Compose SwipeableState. When telemetry is enabled, it
 * captures the state's current and target values, builds a dispatcher bound to the fragment
 * module's current value, optionally writes a debug log, and hands off to SwipeableTracker. Each
 * call creates its own context provider and session.
 */
package app.interaction;

import androidx.compose.material.SwipeableState;
import app.telemetry.ApmConfig;
import app.telemetry.MonotonicClock;
import event.EventLogger;
import event.EventSession;
import logging.Logger;
import metadata.EventContextProvider;
import text.StringAppender;

public final class SwipeableTracking {
    public static final String TAG = StringAppender.concat(new StringBuilder(), ApmConfig.TAG_PREFIX, "SwipeableCompose");

    public static void trackSwipe(SwipeableState state) {
        // Returns without reading the state when telemetry is disabled.
        if (!ApmConfig.ENABLED.get()) {
            return;
        }

        MonotonicClock clock = MonotonicClock.DEFAULT_INSTANCE;
        EventContextProvider contextProvider = new EventContextProvider(clock);
        EventSession session = new EventSession();
        SwipeableInfo interactionInfo = new SwipeableInfo(state.getCurrentValue(), state.getTargetValue(), state);
        EventLogger eventLogger = new EventDispatcher(interactionInfo, FragmentModule.INSTANCE.get());

        if (ApmConfig.DEBUG) {
            Logger.debug(TAG, "onUA: " + interactionInfo);
        }

        new SwipeableTracker(eventLogger, contextProvider, session, interactionInfo).track();
    }
}
