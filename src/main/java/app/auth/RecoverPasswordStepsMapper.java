/*
 * Wraps each RecoverPasswordSteps emitted by DataApi.fetchRates in a RecoverPasswordStepsOutput
 * for RecoverPasswordStepsUseCase. The raw apply casts its argument, so a value of any other type
 * throws ClassCastException inside the stream.
 */
package app.auth;

import app.recoverpassword.RecoverPasswordSteps;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RecoverPasswordStepsMapper<T, R> implements Function {

    public static final RecoverPasswordStepsMapper INSTANCE = new RecoverPasswordStepsMapper<>();

    @NotNull
    public final RecoverPasswordStepsUseCase.RecoverPasswordStepsOutput map(@NotNull RecoverPasswordSteps it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new RecoverPasswordStepsUseCase.RecoverPasswordStepsOutput(it);
    }

    @Override
    public Object apply(Object value) {
        return map((RecoverPasswordSteps) value);
    }
}
