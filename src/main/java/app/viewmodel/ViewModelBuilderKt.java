/*
 * Offers a builder entry point: build creates a ViewModelBuilder, runs the caller's block on it to
 * register initializers through addInitializer, then returns the factory the builder produces.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class ViewModelBuilderKt {
    public static final <VM extends ViewModel> void addInitializer(ViewModelBuilder builder, Class<VM> viewModelClass, Function1<? super ViewModelExtras, ? extends VM> initializer) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // VM is erased at runtime, so the caller names its class, which the factory matches.
        builder.addInitializer(Reflection.getOrCreateKotlinClass(viewModelClass), initializer);
    }

    @NotNull
    public static final ViewModelProvider.Factory build(@NotNull Function1<? super ViewModelBuilder, Unit> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        ViewModelBuilder viewModelBuilder = new ViewModelBuilder();
        // The block runs before build, so every initializer it registers is included in the
        // returned factory.
        builder.invoke(viewModelBuilder);
        return viewModelBuilder.build();
    }
}
