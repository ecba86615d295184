package com.google.firebase.analytics;

import com.google.firebase.Firebase;

/** Stand-in for Firebase Analytics' accessor. */
public final class AnalyticsKt {
    private AnalyticsKt() {
    }

    /**
     * Gives back one shared instance without an initialized app, and ignores the argument; the
     * real accessor throws when no default FirebaseApp is initialized.
     */
    public static FirebaseAnalytics getAnalytics(Firebase firebase) {
        return FirebaseAnalytics.INSTANCE;
    }
}
