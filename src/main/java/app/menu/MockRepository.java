/*
 * Serves local JSON from raw resources in place of a network response. loadRawResource builds an
 * Observable whose subscription opens the resource, parses it with Gson into the requested class,
 * and emits the result after a 500 ms delay. Read and parse failures are logged and sent to the
 * subscriber as errors. RawRegisterStepsRepository extends this class and calls loadRawResource
 * with its own resource id and response type.
 */
package app.menu;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import androidx.annotation.RawRes;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import mx.com.appbradescard.R;

public class MockRepository {
    @NotNull
    public final Context context;

    @Inject
    public MockRepository(@NotNull Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    /**
     * Runs on every subscription, so each subscriber triggers a fresh read and parse of the
     * resource.
     */
    public static final void readRawResource(MockRepository repository, int resId, Class responseClass, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(responseClass, "$responseClass");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // Opening the resource sits in the try-with-resources header, so the catch below also
        // handles a missing resource id. The stream is closed whether parsing succeeds or fails.
        try (InputStream inputStream = repository.context.getResources().openRawResource(resId)) {
            Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
            BufferedReader readerJson = new BufferedReader(new InputStreamReader(inputStream));
            // Gson reads the whole stream into one object of responseClass, and that object is
            // emitted as the single value.
            emitter.onNext(new Gson().fromJson(readerJson, responseClass));
        } catch (Exception exception) {
            String string = exception.getMessage();
            // If the exception carries no message, the service error string from resources is
            // logged instead.
            if (string == null) {
                string = repository.context.getString(R.string.error_service_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
            Log.e("MockRepository", string);
            // The subscriber receives the original exception, not the logged text.
            emitter.onError(exception);
        }
    }

    @NotNull
    public final <T> Observable<T> loadRawResource(@RawRes int resId, @NotNull Class<T> responseClass) {
        Intrinsics.checkNotNullParameter(responseClass, "responseClass");
        // The delay shifts the emitted value by 500 ms. RxJava's delay without delayError forwards
        // an error immediately instead of waiting.
        Observable<T> result = Observable.<T>create(emitter -> readRawResource(this, resId, responseClass, emitter)).delay(500L, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(result, "delay(...)");
        return result;
    }
}
