/*
 * Turns each MyCards that the card stream emits into a CardsOutput. CardsUseCase hands the single
 * INSTANCE to map, so every fetched MyCards passes through toOutput.
 */
package app.domain;

import app.cards.model.MyCards;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;

// Wraps the repository result into the use case output.
public final class CardsMapper<T, R> implements Function {

    /**
     * Holds no fields, so one shared instance can serve every stream that maps MyCards values.
     */
    public static final CardsMapper INSTANCE = new CardsMapper<>();

    @NotNull
    public final CardsUseCase.CardsOutput toOutput(@NotNull MyCards it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new CardsUseCase.CardsOutput(it);
    }

    @Override
    public Object apply(Object obj) {
        // The cast is unchecked: an item that is not a MyCards makes map fail with
        // ClassCastException.
        return toOutput((MyCards) obj);
    }
}
