/*
 * Adds fixed JSON content-type and accept headers to each outgoing request, plus an Authorization
 * header carrying the saved token when one is stored.
 */
package app.net.auth;

import android.content.Context;

import app.common.PreferencesManager;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public final class AuthHeaderInterceptor implements Interceptor {

    @NotNull
    public final Context context;

    public AuthHeaderInterceptor(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    @NotNull
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The token is read on every call, so a token saved or cleared later applies to the next
        // request.
        PreferencesManager preferencesManager = new PreferencesManager(this.context);
        Request request = chain.request();
        request.getClass();
        Request.Builder builderHeader = new Request.Builder(request).header("Content-Type", "application/json").header("accept", "*/*");
        String string = preferencesManager.getString("token");
        // An empty token sends no Authorization header; a non-empty one is sent exactly as stored,
        // with no prefix added.
        if (string.length() > 0) {
            builderHeader.header("Authorization", string);
        }
        return chain.proceed(builderHeader.build());
    }
}
