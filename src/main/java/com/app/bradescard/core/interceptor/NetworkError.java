package com.app.bradescard.core.interceptor;

import java.io.IOException;

/** Thrown from the network interceptor; its message is already the text the user sees. */
public final class NetworkError extends IOException {
    public NetworkError(String message) {
        super(message);
    }
}
