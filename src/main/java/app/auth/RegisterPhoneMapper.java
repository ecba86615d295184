/*
 * Wraps each RegisterPhone emitted by CustomerApi.fetchCode in a RegisterPhoneOutput for
 * RegisterPhoneUseCase. apply casts its raw argument, so any other type throws ClassCastException
 * inside the stream.
 */
package app.auth;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import onboarding.RegisterPhone;

public final class RegisterPhoneMapper<T, R> implements Function {

    public static final RegisterPhoneMapper INSTANCE = new RegisterPhoneMapper<>();

    @NotNull
    public final RegisterPhoneUseCase.RegisterPhoneOutput map(@NotNull RegisterPhone it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new RegisterPhoneUseCase.RegisterPhoneOutput(it);
    }

    @Override
    public Object apply(Object value) {
        return map((RegisterPhone) value);
    }
}
