/*
 * Sends named events with an optional parameter bundle to Firebase Analytics and logs each sent
 * name at debug level; when AppExtensionsKt.isGoogleFlavor("mock") returns true, logEvent returns
 * before sending or logging anything.
 */
package app.common;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.modules.AppExtensionsKt;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;

public final class AnalyticsLogger {

    public FirebaseAnalytics firebaseAnalytics;

    public static final Companion Companion = new Companion();

    public static final String TAG = AnalyticsLogger.class.getSimpleName();

    public final void logEvent(String name, Bundle bundle) {
        if (AppExtensionsKt.isGoogleFlavor("mock")) {
            return;
        }
        // The instance is fetched on every call and stored in the field, which only holds the one
        // used last.
        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        this.firebaseAnalytics = analytics;
        analytics.logEvent(name, bundle);
        String TAG2 = TAG;
        Log.d(TAG2, "name = " + name);
    }

    public static /* synthetic */ void logEvent$default(AnalyticsLogger analyticsLogger, String name, Bundle bundle, int mask, Object marker) {
        // Bit 2 marks the second parameter as omitted, so the bundle defaults to null.
        if ((mask & 2) != 0) {
            bundle = null;
        }
        analyticsLogger.logEvent(name, bundle);
    }


    public static final String LOGIN_ACTION_EVENT = "login_action_test";

    public static final class Companion {
        public Companion() {
        }
    }
}
