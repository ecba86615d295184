package tracing;

/** Stand-in for the performance-monitoring agent's trace kinds. */
public final class TraceTypes {
    private TraceTypes() {
    }

    public enum Call { getInputStream, getOutputStream, getResponseCode }

    public enum Phase { PRE_EXEC, POST_EXEC_OK, POST_EXEC_ERR }
}
