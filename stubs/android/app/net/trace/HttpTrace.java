package app.net.trace;

import java.net.HttpURLConnection;
import tracing.TraceTypes;

/** Stand-in for the performance-monitoring agent's record of one HTTP call. */
public final class HttpTrace {
    public final HttpURLConnection connection;
    public final TraceTypes.Call call;
    public TraceTypes.Phase phase;
    public String message;
    public int responseCode;

    public HttpTrace(HttpURLConnection connection, TraceTypes.Call call, TraceTypes.Phase phase, int responseCode) {
        this.connection = connection;
        this.call = call;
        this.phase = phase;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return call + " " + phase + " " + responseCode + " " + message;
    }
}
