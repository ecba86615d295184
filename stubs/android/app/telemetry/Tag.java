package app.telemetry;

/** Stand-in for the performance-monitoring agent's request tag: the header value that links a request to a user action. */
public final class Tag {
    public final String value;

    public Tag(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
