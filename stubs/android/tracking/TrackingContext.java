package tracking;

import java.util.List;

/** Stand-in for the performance-monitoring agent's tap record: the taps of one burst, each a touch down and up. */
public final class TrackingContext {
    public static final class Touch {
        public final long time;

        public Touch(long time) {
            this.time = time;
        }

        public long getTime() {
            return time;
        }
    }

    public static final class Tap {
        public final Touch down;
        public final Touch up;

        public Tap(Touch down, Touch up) {
            this.down = down;
            this.up = up;
        }

        public Touch getDown() {
            return down;
        }

        public Touch getUp() {
            return up;
        }
    }

    public final List<Tap> taps;
    public final int sessionIndex;

    public TrackingContext(List<Tap> taps, int sessionIndex) {
        this.taps = taps;
        this.sessionIndex = sessionIndex;
    }

    public Tap getFirstTap() {
        return taps.get(0);
    }

    public Tap getLastTap() {
        return taps.get(taps.size() - 1);
    }

    public int getSessionIndex() {
        return sessionIndex;
    }
}
