package com.google.firebase.remoteconfig;

import com.google.firebase.Firebase;

/** Stand-in for Firebase Remote Config's accessor. */
public final class RemoteConfigKt {
    private RemoteConfigKt() {
    }

    /**
     * Gives back one shared instance without an initialized app, and ignores the argument; the
     * real accessor throws when no default FirebaseApp is initialized.
     */
    public static FirebaseRemoteConfig getRemoteConfig(Firebase firebase) {
        return FirebaseRemoteConfig.INSTANCE;
    }
}
