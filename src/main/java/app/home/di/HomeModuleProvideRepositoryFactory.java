/*
 * Adapts HomeModule.provideRepositoryService to Dagger's Factory interface so the component can
 * build a LocationApi on demand. Each get asks both providers afresh and calls the module again,
 * giving a new instance every time; reuse comes only from the DoubleCheck wrapper the home
 * component puts around this factory.
 */
package app.home.di;

import api.LocationApi;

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
public final class HomeModuleProvideRepositoryFactory implements Factory<LocationApi> {
    public final Provider<ApiRepository> apiRepositoryProvider;
    public final Provider<NetworkApi> networkApiProvider;
    public final HomeModule module;

    public HomeModuleProvideRepositoryFactory(HomeModule module, Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider) {
        this.module = module;
        this.networkApiProvider = networkApiProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    public static HomeModuleProvideRepositoryFactory create(HomeModule homeModule, Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider) {
        return new HomeModuleProvideRepositoryFactory(homeModule, networkApiProvider, apiRepositoryProvider);
    }

    public static LocationApi provideRepositoryService(HomeModule homeModule, NetworkApi networkApi, ApiRepository apiRepository) {
        // A null from the module is turned into a NullPointerException here, so injection targets
        // never receive a null LocationApi.
        return Preconditions.checkNotNullFromProvides(homeModule.provideRepositoryService(networkApi, apiRepository));
    }

    @Override
    public LocationApi get() {
        // Fetches the NetworkApi before the ApiRepository on every call.
        return provideRepositoryService(this.module, this.networkApiProvider.get(), this.apiRepositoryProvider.get());
    }
}
