/*
 * Dagger factory for AuthHeaderInterceptor: get resolves the Context through its provider, and
 * NetworkModule.provideHeaderInterceptor builds the interceptor from it. OkHttpClientFactory and
 * the component's getHeaderInterceptor read the same DoubleCheck-wrapped provider, so the
 * interceptor inside the client is the same object the getter returns.
 */
package app.di;

import android.content.Context;

import app.net.auth.AuthHeaderInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class HeaderInterceptorFactory implements Factory<AuthHeaderInterceptor> {
    public final NetworkModule module;

    public final Provider<Context> contextProvider;

    public HeaderInterceptorFactory(NetworkModule module,
                                    Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AuthHeaderInterceptor get() {
        Context context = contextProvider.get();
        return provideInstance(module, context);
    }

    public static AuthHeaderInterceptor provideInstance(NetworkModule instance, Context context) {
        // A null from the module raises an exception instead of reaching callers.
        return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor(context));
    }

    public static HeaderInterceptorFactory create(NetworkModule module,
                                                  Provider<Context> contextProvider) {
        return new HeaderInterceptorFactory(module, contextProvider);
    }
}
