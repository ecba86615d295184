package com.google.firebase;

/** Stand-in for Firebase's entry object (Firebase is not served here). */
public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
