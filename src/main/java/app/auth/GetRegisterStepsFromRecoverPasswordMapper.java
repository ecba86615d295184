/*
 * Converts each Register2 emitted on the password-recovery path into that use case's output by
 * keeping only its registerSteps. One shared instance is passed to RxJava's map.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import app.register.Register2;
import io.reactivex.rxjava3.functions.Function;

public final class GetRegisterStepsFromRecoverPasswordMapper<T, R> implements Function {
    public static final GetRegisterStepsFromRecoverPasswordMapper INSTANCE = new GetRegisterStepsFromRecoverPasswordMapper<>();

    @NotNull
    public final GetRegisterStepsFromRecoverPasswordUseCase.GetRegisterStepsFromRecoverPasswordOutput
    toOutput(@NotNull Register2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new GetRegisterStepsFromRecoverPasswordUseCase.GetRegisterStepsFromRecoverPasswordOutput(it.registerSteps);
    }

    @Override
    public Object apply(Object value) {
        // The untyped value is cast to Register2. Any other upstream type throws
        // ClassCastException, which map turns into an error on the stream.
        return toOutput((Register2) value);
    }
}
