/*
 * Wraps each PlacesPayment emitted by ProfileNavigationApi.fetchSection into a
 * PlacesPaymentOutput, as the map function used by PlacesPaymentUseCase.
 */
package app.domain;

import places.PlacesPayment;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import io.reactivex.rxjava3.functions.Function;

public final class PlacesPaymentMapper<T, R> implements Function {
    public static final PlacesPaymentMapper INSTANCE = new PlacesPaymentMapper<>();

    @NotNull
    public final PlacesPaymentUseCase.PlacesPaymentOutput toOutput(@NotNull PlacesPayment it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new PlacesPaymentUseCase.PlacesPaymentOutput(it);
    }

    @Override
    public Object apply(Object obj) {
        // A non-PlacesPayment argument fails the cast with ClassCastException.
        return toOutput((PlacesPayment) obj);
    }
}
