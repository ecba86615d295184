/*
 * Gathers view model initializers in call order and turns them into a ViewModelProvider.Factory.
 * addInitializer converts the KClass to its Java class and pairs it with the creating function,
 * and build hands an array of all the pairs to InitializerViewModelFactory.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Collects initializers, one per view model class, and builds the factory that runs them.
 */
@ViewModelMarker
public final class ViewModelBuilder {
    @NotNull
    public final List<ViewModelInitializer<?>> initializers = new ArrayList<>();

    public final <T extends ViewModel> void addInitializer(@NotNull KClass<T> clazz, @NotNull Function1<? super ViewModelExtras, ? extends T> initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializers.add(new ViewModelInitializer<>(JvmClassMappingKt.getJavaClass(clazz), initializer));
    }

    @NotNull
    public final ViewModelProvider.Factory build() {
        // toArray takes a snapshot, so initializers added after build do not reach a factory that
        // has already been built.
        return new InitializerViewModelFactory(this.initializers.toArray(new ViewModelInitializer<?>[0]));
    }
}
