/*
 * Static wrappers for URLConnection calls and UI callbacks that report to TraceEvents only while
 * ApmConfig.tracingEnabled is set; when it is off, each wrapper just calls the underlying method.
 * For the connection calls, an HttpTrace is reported with PRE_EXEC before the call and again with
 * POST_EXEC_OK or POST_EXEC_ERR after it, and the original exception is rethrown, so callers see
 * the same results as an unwrapped call. The UI on* hooks record a start event, and the matching
 * end* hooks close it. logRequest carries every report and absorbs any reporting failure.
 */
package app.net.trace;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

import logging.Logger;
import app.telemetry.ApmConfig;
import traceconfig.TraceConfigProvider;
import tracing.TraceEvents;
import tracing.TraceEvents.EventType;
import tracing.TraceTypes.Call;
import tracing.TraceTypes.Phase;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

/*
 * Static hooks that report HTTP connection calls and UI events
 * while tracing is enabled.
 */
public final class HttpTraceHelper {

    /**
     * Log tag for warnings written by logRequest.
     */
    public static final String callbackTag = new StringBuilder()
        .append(ApmConfig.tagPrefix)
        .append("Callback")
        .toString();

    public static InputStream getInputStream(HttpURLConnection connection) throws Exception {
        if(!ApmConfig.tracingEnabled.get()) {
            return connection.getInputStream();
        }

        // The same trace object is reported twice, its phase updated in place between reports.
        final HttpTrace trace = new HttpTrace(connection, Call.getInputStream, Phase.PRE_EXEC, 0);
        InputStream stream = null;
        try {
            logRequest(trace);
            stream = connection.getInputStream();
            // Fills the status code and server message on the trace before the success report.
            logResponseCode(connection, trace);
            trace.phase = Phase.POST_EXEC_OK;
            logRequest(trace);
            return stream;
        } catch(Exception e) {
            // The code is read before the message is set to the exception text, so the error
            // report keeps the status code but shows e.toString() as its message.
            logResponseCode(connection, trace);
            trace.message = e.toString();
            trace.phase = Phase.POST_EXEC_ERR;
            logRequest(trace);
            throw e;
        }
    }

    /**
     * Non-HTTP connections bypass tracing and are read directly.
     */
    public static InputStream getInputStream(URLConnection con) throws Exception {
        if(con instanceof HttpURLConnection) {
            return getInputStream((HttpURLConnection) con);
        } else {
            return con.getInputStream();
        }
    }

    public static OutputStream getOutputStream(HttpURLConnection connection) throws Exception {
        if(!ApmConfig.tracingEnabled.get()) {
            return connection.getOutputStream();
        }

        // Unlike getInputStream, no response code is read on either path, so this trace carries
        // only the phase and, on failure, the exception text.
        final HttpTrace trace = new HttpTrace(connection, Call.getOutputStream, Phase.PRE_EXEC, 0);
        OutputStream stream = null;
        try {
            logRequest(trace);
            stream = connection.getOutputStream();
            trace.phase = Phase.POST_EXEC_OK;
            logRequest(trace);
            return stream;
        } catch(Exception e) {
            trace.message = e.toString();
            trace.phase = Phase.POST_EXEC_ERR;
            logRequest(trace);
            throw e;
        }
    }

    public static OutputStream getOutputStream(URLConnection con) throws Exception {
        if(con instanceof HttpURLConnection) {
            return getOutputStream((HttpURLConnection) con);
        } else {
            return con.getOutputStream();
        }
    }

    /**
     * Never throws. If a call fails, responseCode stays -1 and a message already on the trace stays
     * in place.
     */
    public static int logResponseCode(HttpURLConnection connection, HttpTrace trace) {
        // Stays -1 when getResponseCode throws.
        int responseCode = -1;
        try {
            responseCode = connection.getResponseCode();
            // On success the server's message replaces any message already on the trace.
            trace.message = connection.getResponseMessage();
        } catch(Exception e) {
            if(trace.message == null) {
                trace.message = e.getMessage();
            }
        }
        trace.responseCode = responseCode;
        return responseCode;
    }

    public static int getResponseCode(HttpURLConnection connection) throws Exception {
        if(!ApmConfig.tracingEnabled.get()) {
            return connection.getResponseCode();
        }

        final HttpTrace trace = new HttpTrace(connection, Call.getResponseCode, Phase.PRE_EXEC, 0);
        int responseCode = -1;
        try {
            logRequest(trace);
            responseCode = connection.getResponseCode();
            // Adds the response message to the trace. This helper never throws, so it cannot
            // divert control to the catch block.
            logResponseCode(connection, trace);
            trace.phase = Phase.POST_EXEC_OK;
            logRequest(trace);
            return responseCode;
        } catch(Exception e) {
            trace.message = e.toString();
            // Only the call on the line that assigns responseCode can throw before the catch, and
            // it fails before assigning, so this always records -1.
            trace.responseCode = responseCode;
            trace.phase = Phase.POST_EXEC_ERR;
            logRequest(trace);
            throw e;
        }
    }

    public static void onDisconnect(HttpURLConnection connection) {
        if(!ApmConfig.tracingEnabled.get()) {
            return;
        }

        // Same recorder as logConnection, but with the flag false where logConnection passes true.
        TraceEvents.recordConnection(connection, false);
    }

    public static void onClick(View view) {
        if(!ApmConfig.tracingEnabled.get()) {
            return;
        }

        TraceEvents.recordViewEvent(EventType.Clicked, view);
    }

    public static void endClick() {
        // The end hooks call TraceEvents.endEvent without the tracingEnabled check the start hooks
        // make.
        TraceEvents.endEvent(EventType.Clicked);
    }

    public static void init(Application application) {
        TraceEvents.init(application, TraceConfigProvider.getConfig());
    }

    public static void onItemClick(View view, int position) {
        if(!ApmConfig.tracingEnabled.get()) {
            return;
        }

        // Only the view is reported. The position argument is not passed on.
        TraceEvents.recordViewEvent(EventType.ItemClicked, view);
    }

    public static void endItemClick() {
        TraceEvents.endEvent(EventType.ItemClicked);
    }

    public static void onItemSelected(View view, int position) {
        if(!ApmConfig.tracingEnabled.get()) {
            return;
        }

        TraceEvents.recordViewEvent(EventType.ItemSelected, view);
    }

    public static void endItemSelected() {
        TraceEvents.endEvent(EventType.ItemSelected);
    }

    public static void onMenuItemClick(MenuItem item) {
        if(!ApmConfig.tracingEnabled.get()) {
            return;
        }

        TraceEvents.recordMenuEvent(EventType.MenuItemClick, item);
    }

    public static void endMenuItemClick() {
        TraceEvents.endEvent(EventType.MenuItemClick);
    }

    public static void onOptionsItemSelected(MenuItem item) {
        if(!ApmConfig.tracingEnabled.get()) {
            return;
        }

        TraceEvents.recordMenuEvent(EventType.OptionsItemSelected, item);
    }

    public static void endOptionsItemSelected() {
        TraceEvents.endEvent(EventType.OptionsItemSelected);
    }

    public static void onPageSelected(int position) {
        if(!ApmConfig.tracingEnabled.get()) {
            return;
        }

        TraceEvents.recordPageEvent(EventType.PageSelected);
    }

    public static void endPageSelected() {
        TraceEvents.endEvent(EventType.PageSelected);
    }

    public static void onSwipeToRefresh() {
        if(!ApmConfig.tracingEnabled.get()) {
            return;
        }

        // The event's own string form serves as its label, since no view or menu item is involved.
        TraceEvents.recordEvent(
                EventType.SwipeToRefresh,
                EventType.SwipeToRefresh.toString()
        );
    }

    public static void endSwipeToRefresh() {
        TraceEvents.endEvent(EventType.SwipeToRefresh);
    }

    public static void logConnection(URLConnection con) {
        if(!ApmConfig.tracingEnabled.get()) {
            return;
        }

        // Connections that are not HttpURLConnection are not recorded.
        if (con instanceof HttpURLConnection) {
            TraceEvents.recordConnection((HttpURLConnection) con, true);
        }
    }

    public static void logRequest(HttpTrace trace) {
        Exception error = null;
        // Catches any reporting failure so it never reaches the traced network call; the original
        // exception, if any, is rethrown by the caller.
        try {
            TraceEvents.reportTrace(trace);
            return;
        } catch(Exception e) {
            error = e;
        }
        // The failed trace is logged only when ApmConfig.debugLogging is set. Otherwise the
        // failure is silently dropped.
        if(ApmConfig.debugLogging) {
            Logger.warn(
                callbackTag,
                trace.toString(),
                error
            );
        }
    }

}
