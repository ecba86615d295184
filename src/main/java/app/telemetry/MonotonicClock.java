/*
 * Produces wall-clock-like times from the elapsed-realtime clock. A fixed offset, taken once at
 * class load as current time minus elapsed realtime, is added to each reading, so later changes to
 * the system clock do not move the results.
 */
package app.telemetry;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class MonotonicClock {
    public static final long EPOCH_OFFSET_MILLIS = System.currentTimeMillis() - SystemClock.elapsedRealtime();
    public static MonotonicClock DEFAULT_INSTANCE = new MonotonicClock();

    public final long offsetMillis, offsetNanos;

    public MonotonicClock() {
        this(EPOCH_OFFSET_MILLIS);
    }

    public MonotonicClock(long offsetMillis) {
        this.offsetMillis = offsetMillis;
        // The nanosecond offset is derived once, so currentNanos only adds. For example, a 1000 ms
        // offset becomes 1,000,000,000 ns.
        offsetNanos = TimeUnit.MILLISECONDS.toNanos(offsetMillis);
    }

    public static long nowMillis() {
        return DEFAULT_INSTANCE.currentMillis();
    }

    public static long nowNanos() {
        return DEFAULT_INSTANCE.currentNanos();
    }

    public long currentMillis() {
        return offsetMillis + SystemClock.elapsedRealtime();
    }

    public long currentNanos() {
        return offsetNanos + SystemClock.elapsedRealtimeNanos();
    }
}
