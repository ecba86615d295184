/*
 * Converts each RecoverPasswordOtp from the fetchPending (EMAIL) branch of
 * RecoverPasswordContactUseCase into a RecoverPasswordContactOutput. apply casts its raw argument,
 * so a value of any other type throws ClassCastException inside the stream.
 */
package app.auth;

import app.recoverpassword.RecoverPasswordOtp;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RecoverPasswordEmailMapper<T, R> implements Function {

    public static final RecoverPasswordEmailMapper INSTANCE = new RecoverPasswordEmailMapper<>();

    @NotNull
    public final RecoverPasswordContactUseCase.RecoverPasswordContactOutput map(@NotNull RecoverPasswordOtp it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new RecoverPasswordContactUseCase.RecoverPasswordContactOutput(it);
    }

    @Override
    public Object apply(Object value) {
        return map((RecoverPasswordOtp) value);
    }
}
