package harness;

import android.os.Looper;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;

/**
 * Drops what the previous test left on the main thread before the next one starts. A redraw that an
 * earlier screen scheduled while Robolectric was resetting would otherwise run with that test's
 * released canvas. Registered in META-INF/services.
 */
public final class LeftoverWork implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Looper main = Looper.getMainLooper();
        if (main != null) {
            ShadowPausedMessageQueue queue = Shadow.extract(main.getQueue());
            queue.reset();
        }
    }
}
