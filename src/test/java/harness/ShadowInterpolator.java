package harness;

import android.graphics.Interpolator;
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
    private record KeyFrame(int time, float[] values) {}

    private final TreeMap<Integer, KeyFrame> keyFrames = new TreeMap<>();

    @Implementation
    protected void setKeyFrame(int index, int msec, float[] values, float[] blend) {
        keyFrames.put(index, new KeyFrame(msec, values.clone()));
    }

    @Implementation
    protected Interpolator.Result timeToValues(int msec, float[] values) {
        KeyFrame previous = null;
        for (KeyFrame next : keyFrames.values()) {
            if (msec < next.time) {
                if (previous == null) {
                    copy(next.values, values);
                    return Interpolator.Result.FREEZE_START;
                }
                float part = (msec - previous.time) / (float) (next.time - previous.time);
                for (int i = 0; values != null && i < values.length; i++) {
                    values[i] = previous.values[i] + (next.values[i] - previous.values[i]) * part;
                }
                return Interpolator.Result.NORMAL;
            }
            previous = next;
        }
        if (previous != null) {
            copy(previous.values, values);
        }
        return Interpolator.Result.FREEZE_END;
    }

    private static void copy(float[] frame, float[] values) {
        if (values != null) {
            System.arraycopy(frame, 0, values, 0, Math.min(frame.length, values.length));
        }
    }
}
