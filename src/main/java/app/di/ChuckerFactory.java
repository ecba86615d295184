/*
 * Dagger factory for the ChuckerInterceptor: get resolves the Context through its provider and
 * passes it to NetworkModule.provideChucker. The component wraps the factory in DoubleCheck, so
 * the interceptor is built once and that same instance is added to the OkHttpClient.
 */
package app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class ChuckerFactory implements Factory<ChuckerInterceptor> {
    public final NetworkModule module;

    public final Provider<Context> contextProvider;

    public ChuckerFactory(NetworkModule module,
                          Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ChuckerInterceptor get() {
        // The Context is resolved first because provideChucker needs it to build the interceptor.
        Context context = contextProvider.get();
        return provideInstance(module, context);
    }

    public static ChuckerInterceptor provideInstance(NetworkModule instance, Context context) {
        // A null from the module becomes an exception here.
        return Preconditions.checkNotNullFromProvides(instance.provideChucker(context));
    }

    public static ChuckerFactory create(NetworkModule module,
                                        Provider<Context> contextProvider) {
        return new ChuckerFactory(module, contextProvider);
    }
}
