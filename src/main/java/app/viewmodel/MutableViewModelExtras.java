/*
 * Editable extras that start as a copy of another extras object's entries and let put add or
 * replace values that get then returns.
 */
package app.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MutableViewModelExtras extends ViewModelExtras {
    public MutableViewModelExtras() {
        this(null, 1, null);
    }

    /**
     * Copies only the source map's entries into this object's own map, so later puts do not change
     * the source, while the values themselves are shared.
     */
    public MutableViewModelExtras(@NotNull ViewModelExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        getExtras().putAll(initialExtras.getExtras());
    }

    // bit 0 of the mask selects the empty extras as default
    public MutableViewModelExtras(ViewModelExtras initialExtras, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? ViewModelExtras.EmptyExtras.INSTANCE : initialExtras);
    }

    @Override
    @Nullable
    public <T> T get(@NotNull ViewModelExtras.ViewModelKey<T> viewModelKey) {
        Intrinsics.checkNotNullParameter(viewModelKey, "key");
        // Returns null for a key that was never put.
        return (T) getExtras().get(viewModelKey);
    }

    public final <T> void put(@NotNull ViewModelExtras.ViewModelKey<T> viewModelKey, T obj) {
        Intrinsics.checkNotNullParameter(viewModelKey, "key");
        getExtras().put(viewModelKey, obj);
    }
}
