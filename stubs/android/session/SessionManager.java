package session;

import java.util.UUID;

/** Stand-in for the performance-monitoring agent's visit holder: one id for the life of the process. */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    public final String sessionId = UUID.randomUUID().toString();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public String getSessionId() {
        return sessionId;
    }
}
