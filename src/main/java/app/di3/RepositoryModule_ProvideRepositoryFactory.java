/*
 * Dagger factory that produces a ReceiptApi by taking a NetworkApi and an ApiRepository from their
 * providers and passing them to RepositoryModule.provideRepository. The singleton scope is
 * recorded only as annotation metadata. This class keeps no instance, so each get() call builds a
 * new RouteRepository.
 */
package app.di3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.ReceiptApi;

import app.menu.ApiRepository;

import app.net.auth.NetworkApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<ReceiptApi> {
    public final Provider<ApiRepository> apiRepositoryProvider;
    public final Provider<NetworkApi> networkApiProvider;
    public final RepositoryModule module;

    public RepositoryModule_ProvideRepositoryFactory(RepositoryModule repositoryModule, Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider) {
        this.module = repositoryModule;
        this.networkApiProvider = networkApiProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule repositoryModule, Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider) {
        return new RepositoryModule_ProvideRepositoryFactory(repositoryModule, networkApiProvider, apiRepositoryProvider);
    }

    /**
     * Static entry point that needs no factory instance. checkNotNullFromProvides makes a null
     * return from the module method fail at once instead of reaching an injection site.
     */
    public static ReceiptApi provideRepository(RepositoryModule repositoryModule, NetworkApi networkApi, ApiRepository apiRepository) {
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideRepository(networkApi, apiRepository));
    }

    @Override // javax.inject.Provider
    public ReceiptApi get() {
        // Both providers are read again on every call, network first and then repository, matching
        // the parameter order of the module method.
        return provideRepository(this.module, this.networkApiProvider.get(), this.apiRepositoryProvider.get());
    }
}
