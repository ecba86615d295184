/*
 * Turns each MoreOptions from the status stream into a HomeOutput. HomeUseCase hands the single
 * INSTANCE to map, so every emitted value passes through toOutput.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;
import options.MoreOptions;

// Wraps the repository result into the use case output.
public final class HomeMapper<T, R> implements Function {

    /**
     * Holds no fields, so one instance is enough for every stream.
     */
    public static final HomeMapper INSTANCE = new HomeMapper<>();

    @NotNull
    public final HomeUseCase.HomeOutput toOutput(@NotNull MoreOptions it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new HomeUseCase.HomeOutput(it);
    }

    @Override
    public Object apply(Object obj) {
        // The cast is unchecked: an item that is not a MoreOptions fails map with
        // ClassCastException.
        return toOutput((MoreOptions) obj);
    }
}
