package app.auth;

import card.CardLookupResult;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Stateless, with one shared INSTANCE. Wraps a CardLookupResult in an IsRegisteredOutput.
 */
public final class IsRegisteredMapper<T, R> implements ko.o_2 {
    public static final IsRegisteredMapper INSTANCE = new IsRegisteredMapper<>();

    @NotNull
    public final IsRegisteredUseCase.IsRegisteredOutput toOutput(@NotNull CardLookupResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new IsRegisteredUseCase.IsRegisteredOutput(it);
    }

    @Override
    public Object apply(Object value) {
        // Any other value type throws ClassCastException.
        return toOutput((CardLookupResult) value);
    }
}
