/*
 * Adapts LoginModule.provideConfigRepository to a Dagger Factory for ConfigApi. get reads the
 * network API, ApiRepository and context providers in that order. It then calls the static
 * provideConfigRepository, which invokes the module method and throws if it returns null. The
 * factory caches nothing; DaggerLoginComponent wraps it in DoubleCheck to keep one ConfigApi per
 * component.
 */
package login.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.menu.ApiRepository;

import javax.inject.Provider;

import app.net.auth.NetworkApi;

import api.ConfigApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.app.bradescard.core.di.ActivityScope")
public final class LoginModuleProvideConfigRepositoryFactory implements Factory<ConfigApi> {
    public final LoginModule module;
    public final Provider<NetworkApi> networkApiProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;
    public final Provider<Context> contextProvider;

    public LoginModuleProvideConfigRepositoryFactory(LoginModule module, Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.networkApiProvider = networkApiProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    public static LoginModuleProvideConfigRepositoryFactory create(LoginModule module, Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider, Provider<Context> contextProvider) {
        return new LoginModuleProvideConfigRepositoryFactory(module, networkApiProvider, apiRepositoryProvider, contextProvider);
    }

    /**
     * Lets callers with values already resolved skip the providers. A null from the module raises
     * NullPointerException.
     */
    public static ConfigApi provideConfigRepository(LoginModule module, NetworkApi networkApi, ApiRepository apiRepository, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideConfigRepository(networkApi, apiRepository, context));
    }

    @Override
    public ConfigApi get() {
        return provideConfigRepository(module, networkApiProvider.get(), apiRepositoryProvider.get(), contextProvider.get());
    }
}
