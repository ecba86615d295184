package com.dynatrace.android.agent.comm;

import app.network2.HttpResponse;

/** Stand-in for the performance-monitoring agent's error for a beacon answer it can't use; it carries that answer. */
public class InvalidResponseException extends Exception {
    public final HttpResponse response;

    public InvalidResponseException(String message, HttpResponse response) {
        super(message);
        this.response = response;
    }

    public HttpResponse a() {
        return response;
    }
}
