/*
 * OkHttp interceptor that gates each request on device connectivity and maps a socket timeout to a
 * ServerError. Both error types carry a message taken from the app's string resources through the
 * stored context. A SocketTimeoutException gets this mapping, and any other IOException from the
 * chain propagates as thrown.
 */
package app.net.interceptor;

import android.content.Context;

import com.app.bradescard.core.interceptor.NetworkError;
import com.app.bradescard.core.interceptor.ServerError;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.jetbrains.annotations.NotNull;

import app.ui.ktx.NetworkKt;

import mx.com.appbradescard.R;

public final class NetworkInterceptor implements Interceptor {
    @NotNull
    public final Context context;

    public NetworkInterceptor(@NotNull Context context) {
        // A null context fails here at construction, not later on the first request.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    // Fails fast without a connection; a timeout is reported as a server error.
    @Override
    @NotNull
    public Response intercept(@NotNull Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The check runs before proceed, so while offline no request reaches the remaining chain
        // or the network.
        if (!NetworkKt.isConnected(context)) {
            String string = context.getString(R.string.error_network);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            throw new NetworkError(string);
        } else {
            try {
                // Only SocketTimeoutException is caught, and other IOException subtypes from
                // proceed pass through unchanged.
                return chain.proceed(chain.request());
            } catch (SocketTimeoutException e) {
                String string2 = context.getString(R.string.error_server);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                throw new ServerError(string2);
            }
        }
    }
}
