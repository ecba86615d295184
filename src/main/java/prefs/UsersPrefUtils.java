package prefs;

import android.content.Context;

import app.telemetry.RootDetector;

/**
 * The splash's device check: on a rooted device the splash shows its alert and then closes.
 */
public final class UsersPrefUtils {
    private final Context context;

    public UsersPrefUtils(Context context) {
        this.context = context;
    }

    public boolean isRooted() {
        return RootDetector.isRooted();
    }
}
