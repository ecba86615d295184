/*
 * Pairs a view model class with the function that builds it from extras; the factory compares
 * modelClass with the requested class and calls initializer only on a match.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewModelInitializer<T extends ViewModel> {
    @NotNull
    public final Function1<ViewModelExtras, T> initializer;
    @NotNull
    public final Class<T> modelClass;

    public ViewModelInitializer(@NotNull Class<T> clazz, @NotNull Function1<? super ViewModelExtras, ? extends T> initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.modelClass = clazz;
        // Drops the wildcards so the stored function can be called with ViewModelExtras and typed
        // as returning T.
        this.initializer = (Function1<ViewModelExtras, T>) (Function1) initializer;
    }

    @NotNull
    public final Function1<ViewModelExtras, T> getInitializer() {
        return this.initializer;
    }

    @NotNull
    public final Class<T> getModelClass() {
        return this.modelClass;
    }
}
