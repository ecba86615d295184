/*
 * Wraps a click callback so that, when telemetry is enabled, each invocation is recorded as an
 * event around running the original action, and the action's result is returned. When telemetry is
 * disabled, the action runs directly. Actions implementing Toggleable are recorded as toggles with
 * their state and source name; all others are recorded as clicks, with the source name as
 * interaction type. Both paths build a fresh context provider and session for each call.
 */
package app.interaction;

import app.telemetry.ApmConfig;
import app.telemetry.MonotonicClock;
import event.EventLogger;
import event.EventSession;
import kotlin.jvm.functions.Function0;
import logging.Logger;
import metadata.EventContextProvider;
import androidx.compose.ui.semantics.Role;
import text.StringAppender;

public class ClickableInterceptor implements Function0 {
    public static final String TAG = StringAppender.concat(new StringBuilder(), ApmConfig.TAG_PREFIX, "ClickableCompose");
    public final Function0 action;
    public final Role role;
    public final String sourceName;

    public ClickableInterceptor(Function0 action,
                                Role role,
                                String sourceName) {

        this.role = role;
        this.action = action;
        this.sourceName = sourceName;
    }

    @Override
    public Object invoke() {
        // Checked on every invoke, so changing ENABLED at runtime takes effect on the next click.
        if (!ApmConfig.ENABLED.get()) {
            return action.invoke();
        }

        MonotonicClock clock = MonotonicClock.DEFAULT_INSTANCE;
        EventContextProvider contextProvider = new EventContextProvider(clock);
        EventSession session = new EventSession();
        Function0 action = this.action;

        // The toggle check comes first because a Toggleable wrapper is also a Function0 and would
        // otherwise be logged as a plain click.
        if (action instanceof Toggleable) {
            Toggleable tuaSource = (Toggleable) action;
            ToggleableInfo info = new ToggleableInfo(
                    tuaSource.getToggleableState(),
                    role,
                    tuaSource.getSourceName()
            );
            EventLogger logger = new EventDispatcher(info, FragmentModule.INSTANCE.get());

            if (ApmConfig.DEBUG) {
                Logger.debug(TAG, "onUA: " + info);
            }

            return new ToggleableTracker(logger, contextProvider, session, info).track(this.action);
        }

        ClickableInfo info = new ClickableInfo(sourceName, role, action);
        if (ApmConfig.DEBUG) {
            Logger.debug(TAG, "onUA: " + info);
        }
        EventLogger logger = new EventDispatcher(info, FragmentModule.INSTANCE.get());

        return new ClickableTracker(logger, contextProvider, session, info).track(this.action);
    }
}
