/*
 * Base for key-value extras passed to view model initializers: keys are ViewModelKey instances,
 * values sit in an insertion-ordered map, and subclasses decide how get reads them; EmptyExtras is
 * a shared instance whose get always returns null.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ViewModelExtras {
    @NotNull
    public final Map<ViewModelKey<?>, Object> extras = new LinkedHashMap<>();

    public static final class EmptyExtras extends ViewModelExtras {
        @NotNull
        public static final EmptyExtras INSTANCE = new EmptyExtras();

        @Override
        @Nullable
        public <T> T get(@NotNull ViewModelExtras.ViewModelKey<T> viewModelKey) {
            Intrinsics.checkNotNullParameter(viewModelKey, "key");
            return null;
        }
    }

    public interface ViewModelKey<T> {
    }

    @Nullable
    public abstract <T> T get(@NotNull ViewModelExtras.ViewModelKey<T> viewModelKey);

    @NotNull
    public final Map<ViewModelKey<?>, Object> getExtras() {
        return this.extras;
    }
}
