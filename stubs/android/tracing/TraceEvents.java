package tracing;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

import app.net.trace.HttpTrace;
import app.telemetry.ApmConfig;
import java.net.HttpURLConnection;
import traceconfig.TraceConfigProvider;

/**
 * Stand-in for the performance-monitoring agent's event recorder. No agent is served here: init
 * takes the configuration's switch, and the events are not sent anywhere.
 */
public final class TraceEvents {
    public enum EventType { Clicked, ItemClicked, ItemSelected, MenuItemClick, OptionsItemSelected, PageSelected, SwipeToRefresh }

    private TraceEvents() {
    }

    public static void init(Application application, TraceConfigProvider config) {
        ApmConfig.tracingEnabled.set(config.tracingEnabled);
    }

    public static void recordViewEvent(EventType type, View view) {
    }

    public static void recordMenuEvent(EventType type, MenuItem item) {
    }

    public static void recordPageEvent(EventType type) {
    }

    public static void recordEvent(EventType type, String name) {
    }

    public static void recordConnection(HttpURLConnection connection, boolean connected) {
    }

    public static void endEvent(EventType type) {
    }

    public static void reportTrace(HttpTrace trace) {
    }
}
