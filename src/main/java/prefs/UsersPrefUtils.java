package prefs;

import android.content.Context;

import app.telemetry.RootDetector;

/**
 * The splash's device check: a session is refused on a rooted device, which the splash then
 * closes.
 */
public final class UsersPrefUtils {
    private final Context context;

    public UsersPrefUtils(Context context) {
        this.context = context;
    }

    public boolean hasSession() {
        return RootDetector.isRooted();
    }
}
