/*
 * Builds a lazy holder for a fragment's navigation arguments of a given NavArgs type. The holder
 * gets the argument type as a Kotlin class and a producer that reads the fragment's bundle only
 * when asked. Because of that, the fragment may have no arguments yet when the holder is created.
 */
package app.nav.args;

import android.os.Bundle;

import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

public final class FragmentNavArgsLazyKt {
    @MainThread
    public static final <Args extends NavArgs> NavArgsLazy<Args> navArgs(final Fragment fragment, Class<Args> argsType) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // NavArgsLazy takes a Kotlin class, so the Java class is wrapped here.
        KClass argsClass = Reflection.getOrCreateKotlinClass(argsType);
        // Supplies the fragment's arguments bundle, failing when none were set
        @SourceDebugExtension({"SMAP\nFragmentNavArgsLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentNavArgsLazy.kt\nandroidx/navigation/fragment/FragmentNavArgsLazyKt$navArgs$1\n*L\n1#1,45:1\n*E\n"})
        final class ArgumentsProducer extends Lambda<Bundle> implements Function0<Bundle> {
            public ArgumentsProducer() {
                super(0);
            }

            @Override
            @NotNull
            public final Bundle invoke() {
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A fragment opened without arguments ends up here, so the error is raised at
                // first use rather than when the holder is created.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
        }
        Function0 argumentsProducer = new ArgumentsProducer();
        return new NavArgsLazy<>(argsClass, argumentsProducer);
    }
}
