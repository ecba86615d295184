/*
 * Wraps each CardVerificationResult from the registration call in a RegisterUserOutput unchanged.
 * One shared instance is passed to RxJava's map.
 */
package app.auth;

import onboarding.CardVerificationResult;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import io.reactivex.rxjava3.functions.Function;

public final class RegisterUserMapper<T, R> implements Function {
    public static final RegisterUserMapper INSTANCE = new RegisterUserMapper<>();

    @NotNull
    public final RegisterUserUseCase.RegisterUserOutput toOutput(@NotNull CardVerificationResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new RegisterUserUseCase.RegisterUserOutput(it);
    }

    @Override
    public Object apply(Object value) {
        // The cast assumes a CardVerificationResult upstream. Anything else throws
        // ClassCastException, which map reports as a stream error.
        return toOutput((CardVerificationResult) value);
    }
}
