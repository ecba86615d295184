package app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the chucker interceptor from whatever Context contextProvider yields at get() time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class ChuckerFactory implements Factory<we.d_2> {
    public final NetworkModule module;

    public final gp.c_2<Context> contextProvider;

    public ChuckerFactory(NetworkModule module,
                          gp.c_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public we.d_2 get() {
        // The context is read on every get() and never stored, so the factory holds only the
        // provider.
        Context context = contextProvider.get();
        return provideInstance(module, context);
    }

    public static we.d_2 provideInstance(NetworkModule instance, Context context) {
        return Preconditions.f(instance.provideChucker(context));
    }

    public static ChuckerFactory create(NetworkModule module,
                                        gp.c_2<Context> contextProvider) {
        return new ChuckerFactory(module, contextProvider);
    }
}
