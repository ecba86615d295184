package app.menu;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

import app.recoverpassword.ResetPassword;

import app.recovery.ResetPasswordResponse;

/**
 * Turns the resetPassword reply into ResetPassword. apply throws ClassCastException for anything
 * other than a ResetPasswordResponse.
 */
public final class PasswordResultMapper<T, R> implements Function {

    public static final PasswordResultMapper INSTANCE = new PasswordResultMapper<>();

    public PasswordResultMapper() {
        super();
    }

    @NotNull
    public final ResetPassword map(@NotNull
    ResetPasswordResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomainModel();
    }

    @Override
    public Object apply(Object o) {
        return map((ResetPasswordResponse) o);
    }
}
