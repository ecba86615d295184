/*
 * Turns each Navigation from the profile stream into a NavigationOutput. NavigationUseCase passes
 * the single INSTANCE to map, so every emitted Navigation goes through toOutput.
 */
package app.domain;

import app.navigation.Navigation;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import org.jetbrains.annotations.NotNull;

// Wraps the repository result into the use case output.
public final class NavigationMapper<T, R> implements Function {

    /**
     * Has no fields, so one shared instance is reused by every stream.
     */
    public static final NavigationMapper INSTANCE = new NavigationMapper<>();

    @NotNull
    public final NavigationUseCase.NavigationOutput toOutput(@NotNull Navigation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new NavigationUseCase.NavigationOutput(it);
    }

    @Override
    public Object apply(Object obj) {
        // The cast is unchecked: an item that is not a Navigation makes map fail with
        // ClassCastException.
        return toOutput((Navigation) obj);
    }
}
