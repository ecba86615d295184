package app.interaction;

import event.EventLogger;

/** Stand-in for the performance-monitoring agent's naming of a Compose interaction event: what was done, on which screen. */
public final class EventDispatcher implements EventLogger {
    public final String action;
    public final String screen;

    public EventDispatcher(ClickableInfo info, String screen) {
        this("Touch on " + info.getInteractionType(), screen);
    }

    public EventDispatcher(ToggleableInfo info, String screen) {
        this("Toggle " + info.getSourceName(), screen);
    }

    public EventDispatcher(SwipeableInfo info, String screen) {
        this("Swipe " + info.getSourceClassName(), screen);
    }

    public EventDispatcher(String action, String screen) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public String getEvent() {
        return screen == null ? action : action + " in " + screen;
    }
}
