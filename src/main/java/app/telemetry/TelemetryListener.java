/*
 * Callback contract for telemetry. start receives the application, configuration, an HTTP exchange
 * and settings. The other methods carry log level changes, numbered events with a timestamp, and
 * request and response exchanges.
 */
package app.telemetry;

import android.app.Application;

import app.telemetry.data.Timestamp;
import app.telemetry.model.HttpExchange;
import app.telemetry.model.TelemetryConfig;
import app.telemetry.model.TelemetrySettings;

public interface TelemetryListener {
    void start(Application application, TelemetryConfig appConfig, HttpExchange tag, TelemetrySettings settings);

    void setLogLevel(int logLevel);

    void onEvent(Timestamp timestamp, int eventNumber);

    void onResponse(HttpExchange httpExchange);

    void onRequest(Timestamp timestamp, HttpExchange httpExchange);
}
