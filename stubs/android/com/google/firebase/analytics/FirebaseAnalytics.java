package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for Firebase Analytics (not served here): events go to the Android log only. */
public final class FirebaseAnalytics {
    static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
