/*
 * Callback pair receiving either status, message and body, or a failure.
 */
package app.network2;

public interface ResponseListener {
    void onResponse(int statusCode, String message, String body);

    void onError(Throwable error);
}
