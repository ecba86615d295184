/*
 * Callback contract with a single method that receives a TelemetryEvent as its result.
 */
package app.auth.callbacks;

import telemetry.TelemetryEvent;

public interface ResultCallback {
    void handleResult(TelemetryEvent result);
}
