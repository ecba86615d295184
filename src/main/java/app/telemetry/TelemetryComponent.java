/*
 * Exposes the telemetry listener, remote configuration and session manager through a single
 * accessor interface.
 */
package app.telemetry;

import app.telemetry.config.RemoteConfig;
import app.telemetry.session.SessionManager;

public interface TelemetryComponent {
    TelemetryListener getListener();
    RemoteConfig getConfig();
    SessionManager getSessionManager();
}
