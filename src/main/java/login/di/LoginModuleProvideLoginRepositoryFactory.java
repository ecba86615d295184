/*
 * Adapts LoginModule.provideLoginRepository to a Dagger Factory for DataApi. get resolves the
 * network API and ApiRepository providers in that order and passes them to the static
 * provideLoginRepository, which calls the module and rejects a null result. No caching happens
 * here; DaggerLoginComponent wraps this factory in DoubleCheck so one DataApi serves the whole
 * component.
 */
package login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.menu.ApiRepository;

import javax.inject.Provider;

import app.net.auth.NetworkApi;

import api.DataApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.app.bradescard.core.di.ActivityScope")
public final class LoginModuleProvideLoginRepositoryFactory implements Factory<DataApi> {
    public final LoginModule module;
    public final Provider<NetworkApi> networkApiProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;

    public LoginModuleProvideLoginRepositoryFactory(LoginModule module, Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider) {
        this.module = module;
        this.networkApiProvider = networkApiProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    public static LoginModuleProvideLoginRepositoryFactory create(LoginModule module, Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider) {
        return new LoginModuleProvideLoginRepositoryFactory(module, networkApiProvider, apiRepositoryProvider);
    }

    /**
     * Usable without a factory instance. A null from the module raises NullPointerException.
     */
    public static DataApi provideLoginRepository(LoginModule module, NetworkApi networkApi, ApiRepository apiRepository) {
        return Preconditions.checkNotNullFromProvides(module.provideLoginRepository(networkApi, apiRepository));
    }

    @Override
    public DataApi get() {
        return provideLoginRepository(module, networkApiProvider.get(), apiRepositoryProvider.get());
    }
}
