/*
 * Wraps each Popup emitted by LoansApi.fetchLoanDetails into a PopupOutput, as the map function
 * used by PopupUseCase.
 */
package app.domain;

import app.data.popup.Popup;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import io.reactivex.rxjava3.functions.Function;

public final class PopupMapper<T, R> implements Function {
    public static final PopupMapper INSTANCE = new PopupMapper<>();

    @NotNull
    public final PopupUseCase.PopupOutput toOutput(@NotNull Popup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new PopupUseCase.PopupOutput(it);
    }

    @Override
    public Object apply(Object obj) {
        // The cast throws ClassCastException for anything other than a Popup.
        return toOutput((Popup) obj);
    }
}
