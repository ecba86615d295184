/*
 * Gives an activity a lazily created view binding. On first access the given inflater function is
 * run with the activity's layout inflater, and the result is kept for every later read.
 */
package app.ui.binding;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.base.HasRootView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

public final class ViewBindingKt {
    @NotNull
    public static final <T extends HasRootView> Lazy<T> viewBinding(@NotNull AppCompatActivity activity, @NotNull Function1<? super LayoutInflater, ? extends T> bindingInflater) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(bindingInflater, "bindingInflater");
        // Inflates the binding on first access with the receiver's layout inflater.
        @SourceDebugExtension("SMAP\nViewBinding.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewBinding.kt\ncom/app/examplebank/core/activity/ViewBindingKt$viewBinding$1\n*L\n1#1,12:1\n*E\n")
        final class ViewBindingInitializer extends Lambda<T> implements Function0<T> {
            public ViewBindingInitializer() {
                super(0);
            }

            @Override
            @NotNull
            public final T invoke() {
                // The inflater is fetched when the lazy value is first read, not when viewBinding
                // is called, so it comes from the activity as it is at that moment.
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                return bindingInflater.invoke(layoutInflater);
            }
        }
        // NONE means no locking. The lazy value must be read from one thread only, or the inflater
        // function may run more than once.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingInitializer());
    }
}
