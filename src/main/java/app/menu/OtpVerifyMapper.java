package app.menu;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

import app.recoverpassword.RecoverPasswordOtp;

import app.recovery.RecoveryResponse;

/**
 * Turns a RecoveryResponse from verifyEmailOtp into RecoverPasswordOtp. apply throws
 * ClassCastException for any other input type.
 */
public final class OtpVerifyMapper<T, R> implements Function {

    public static final OtpVerifyMapper INSTANCE = new OtpVerifyMapper<>();

    public OtpVerifyMapper() {
        super();
    }

    @NotNull
    public final RecoverPasswordOtp map(@NotNull
    RecoveryResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomain();
    }

    @Override
    public Object apply(Object o) {
        return map((RecoveryResponse) o);
    }
}
