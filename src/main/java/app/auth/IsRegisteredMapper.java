/*
 * Wraps each CardLookupResult from the registration lookup in an IsRegisteredOutput without
 * changing it. One shared instance is passed to RxJava's map.
 */
package app.auth;

import onboarding.CardLookupResult;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import io.reactivex.rxjava3.functions.Function;

public final class IsRegisteredMapper<T, R> implements Function {
    public static final IsRegisteredMapper INSTANCE = new IsRegisteredMapper<>();

    @NotNull
    public final IsRegisteredUseCase.IsRegisteredOutput toOutput(@NotNull CardLookupResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new IsRegisteredUseCase.IsRegisteredOutput(it);
    }

    @Override
    public Object apply(Object value) {
        // The cast assumes a CardLookupResult upstream. Any other type throws ClassCastException,
        // which map reports as a stream error.
        return toOutput((CardLookupResult) value);
    }
}
