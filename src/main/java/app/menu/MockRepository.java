package app.menu;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import f.v0_2;

import go.r0_2;
import go.t0_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import gp.Inject;
import gq.Intrinsics;
import ks.NotNull;

import mx.com.appbradescard.R;

public class MockRepository {
    @NotNull
    public final Context context;

    @Inject
    public MockRepository(@NotNull Context context2) {
        Intrinsics.p(context2, "context");
        this.context = context2;
    }

    /**
     * Any failure here, including a missing resource or JSON that does not fit responseClass, is
     * caught and sent to emitter.onError. The logged text falls back to error_service_message when
     * the exception has no message.
     */
    public static final void readRawResource(MockRepository repository, int resId, Class responseClass, t0_2 emitter) {
        Intrinsics.p(repository, "this$0");
        Intrinsics.p(responseClass, "$responseClass");
        Intrinsics.p(emitter, "emitter");
        try {
            InputStream inputStream = repository.context.getResources().openRawResource(resId);
            Intrinsics.o(inputStream, "openRawResource(...)");
            BufferedReader readerJson = new BufferedReader(new InputStreamReader(inputStream));
            emitter.e(new Gson().fromJson(readerJson, responseClass));
        } catch (Exception exception) {
            String string = exception.getMessage();
            // getMessage can return null, and the fallback keeps Log.e from receiving a null
            // message.
            if (string == null) {
                string = repository.context.getString(R.string.error_service_message);
                Intrinsics.o(string, "getString(...)");
            }
            Log.e("MockRepository", string);
            emitter.onError(exception);
        }
    }

    @NotNull
    public final <T> r0_2<T> loadRawResource(@v0_2 int resId, @NotNull Class<T> responseClass) {
        Intrinsics.p(responseClass, "responseClass");
        r0_2<T> result = r0_2.<T>T(emitter -> readRawResource(this, resId, responseClass, emitter)).V(500L, TimeUnit.MILLISECONDS);
        Intrinsics.o(result, "delay(...)");
        return result;
    }
}
