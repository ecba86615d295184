/*
 * Singleton RxJava mapping function that turns a RegisterFirstTrustedDevice result into a
 * DeviceRegistrationOutput by wrapping the value returned by its toCardRequest() call. apply casts
 * its raw argument and hands it to map.
 */
package app.auth;

import app.device.RegisterFirstTrustedDevice;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DeviceRegistrationOutputMapper<T, R> implements Function {

    public static final DeviceRegistrationOutputMapper INSTANCE =
            new DeviceRegistrationOutputMapper<>();

    DeviceRegistrationOutputMapper() {
    }

    @NotNull
    public final DeviceRegistrationUseCase.DeviceRegistrationOutput map(@NotNull RegisterFirstTrustedDevice it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new DeviceRegistrationUseCase.DeviceRegistrationOutput(it.toCardRequest());
    }

    @Override
    public Object apply(Object o) {
        // A non-RegisterFirstTrustedDevice argument fails here with ClassCastException before map
        // runs.
        return map((RegisterFirstTrustedDevice) o);
    }

}
