package harness;

import android.graphics.Interpolator;
import java.util.Map;
import java.util.TreeMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's key-frame interpolation (android.graphics.Interpolator, native code that
 * Robolectric's legacy graphics leaves out: there every step answers "still running", so a scroll bar
 * that starts to fade redraws itself on every frame and the main looper never goes idle). Values move in
 * a straight line from one key frame to the next, and the animation ends at the last one, as on a device.
 * Registered in robolectric.properties.
 */
@Implements(Interpolator.class)
public class ShadowInterpolator {
    private final TreeMap<Integer, Integer> times = new TreeMap<>();
    private final TreeMap<Integer, float[]> frames = new TreeMap<>();

    @Implementation
    protected void setKeyFrame(int index, int msec, float[] values, float[] blend) {
        times.put(index, msec);
        frames.put(index, values.clone());
    }

    @Implementation
    protected Interpolator.Result timeToValues(int msec, float[] values) {
        Integer previous = null;
        for (Map.Entry<Integer, Integer> frame : times.entrySet()) {
            int time = frame.getValue();
            if (msec < time) {
                if (previous == null) {
                    copy(frames.get(frame.getKey()), values);
                    return Interpolator.Result.FREEZE_START;
                }
                int start = times.get(previous);
                float part = (msec - start) / (float) (time - start);
                float[] from = frames.get(previous);
                float[] to = frames.get(frame.getKey());
                for (int i = 0; values != null && i < values.length; i++) {
                    values[i] = from[i] + (to[i] - from[i]) * part;
                }
                return Interpolator.Result.NORMAL;
            }
            previous = frame.getKey();
        }
        if (previous != null) {
            copy(frames.get(previous), values);
        }
        return Interpolator.Result.FREEZE_END;
    }

    private static void copy(float[] frame, float[] values) {
        if (values != null) {
            System.arraycopy(frame, 0, values, 0, Math.min(frame.length, values.length));
        }
    }
}
