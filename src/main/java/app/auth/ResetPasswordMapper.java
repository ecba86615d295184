/*
 * Wraps each ResetPassword result of the password reset call in a ResetPasswordOutput unchanged.
 * One shared instance is passed to RxJava's map.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import app.recoverpassword.ResetPassword;
import io.reactivex.rxjava3.functions.Function;

public final class ResetPasswordMapper<T, R> implements Function {
    public static final ResetPasswordMapper INSTANCE = new ResetPasswordMapper<>();

    @NotNull
    public final ResetPasswordUseCase.ResetPasswordOutput toOutput(@NotNull ResetPassword it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ResetPasswordUseCase.ResetPasswordOutput(it);
    }

    @Override
    public Object apply(Object value) {
        // The cast assumes a ResetPassword upstream. Any other type throws ClassCastException,
        // which map reports as a stream error.
        return toOutput((ResetPassword) value);
    }
}
