/*
 * Supplies a StatementNavigationApi. get() resolves the network API and repository providers and
 * passes them, with the held module, to provideHelpPageService, then null-checks the result. It
 * follows the same pattern as the config service factory but needs no context. Nothing is cached
 * here; each get() calls the module again.
 */
package app.network.di;

import api.StatementNavigationApi;

import app.menu.ApiRepository;
import app.net.auth.NetworkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.app.bradescard.core.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class RemoteSourceFactory implements Factory<StatementNavigationApi> {
    public final app.network.di.NetworkModule module;

    public final Provider<NetworkApi> networkApiProvider;

    public final Provider<ApiRepository> apiRepositoryProvider;

    public RemoteSourceFactory(app.network.di.NetworkModule module,
                               Provider<NetworkApi> networkApiProvider,
                               Provider<ApiRepository> apiRepositoryProvider) {
        this.module = module;
        this.networkApiProvider = networkApiProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    @Override
    public StatementNavigationApi get() {
        // Both providers are resolved on every call before the module is invoked.
        return provideInstance(module, networkApiProvider.get(), apiRepositoryProvider.get());
    }

    public static RemoteSourceFactory create(app.network.di.NetworkModule module,
                                             Provider<NetworkApi> networkApiProvider,
                                             Provider<ApiRepository> apiRepositoryProvider) {
        return new RemoteSourceFactory(module, networkApiProvider, apiRepositoryProvider);
    }

    /**
     * Static so the same construction path can be used with values that are already resolved.
     */
    public static StatementNavigationApi provideInstance(app.network.di.NetworkModule module,
                                                         NetworkApi networkApi,
                                                         ApiRepository apiRepository) {
        // Throws a NullPointerException if the module returns null, instead of passing null on.
        return Preconditions.checkNotNullFromProvides(module.provideHelpPageService(networkApi, apiRepository));
    }
}
