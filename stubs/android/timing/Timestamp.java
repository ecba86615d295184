package timing;

/** Stand-in for the performance-monitoring agent's event time anchor: when it starts and whether it is still open. */
public final class Timestamp {
    public final boolean open;
    public final long startTime;

    public Timestamp(boolean open, long startTime) {
        this.open = open;
        this.startTime = startTime;
    }

    public static Timestamp create(boolean open, long startTime) {
        return new Timestamp(open, startTime);
    }

    public long getStartTime() {
        return startTime;
    }
}
