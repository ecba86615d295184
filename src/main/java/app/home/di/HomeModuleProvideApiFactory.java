/*
 * Adapts HomeModule.provideApiService to Dagger's Factory interface: get pulls a NetworkApi and an
 * ApiRepository from its two providers and hands them to the module. It caches nothing, so each
 * get builds a new HomeApi; the home component wraps it in DoubleCheck to keep one per component.
 */
package app.home.di;

import api.HomeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.net.auth.NetworkApi;

import app.menu.ApiRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.app.bradescard.core.di.ActivityScope")
public final class HomeModuleProvideApiFactory implements Factory<HomeApi> {
    public final Provider<ApiRepository> apiRepositoryProvider;
    public final Provider<NetworkApi> networkApiProvider;
    public final HomeModule module;

    public HomeModuleProvideApiFactory(HomeModule module, Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider) {
        this.module = module;
        this.networkApiProvider = networkApiProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    public static HomeModuleProvideApiFactory create(HomeModule homeModule, Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider) {
        return new HomeModuleProvideApiFactory(homeModule, networkApiProvider, apiRepositoryProvider);
    }

    /**
     * A null result from the module fails here with NullPointerException instead of reaching an
     * injection target.
     */
    public static HomeApi provideApiService(HomeModule homeModule, NetworkApi networkApi, ApiRepository apiRepository) {
        return Preconditions.checkNotNullFromProvides(homeModule.provideApiService(networkApi, apiRepository));
    }

    @Override
    public HomeApi get() {
        // Both providers are asked on every call, NetworkApi first, then ApiRepository.
        return provideApiService(this.module, this.networkApiProvider.get(), this.apiRepositoryProvider.get());
    }
}
