package tracking;

import timing.Timestamp;

/** Stand-in for the performance-monitoring agent's tap-burst callback. */
public interface TrackingListener {
    void track(Timestamp start, TrackingContext context, boolean finished);
}
