/*
 * Turns GalriTroModule.provideLegalRepository into a Provider: get() resolves the network API and
 * ApiRepository from their providers, calls the module method and rejects a null result. It keeps
 * no instance itself; the component wraps it in DoubleCheck to get one repository, and
 * ScopeMetadata records the ActivityScope.
 */
package app.galritro.di;

import api.RewardsNavigationApi;
import app.menu.ApiRepository;
import app.net.auth.NetworkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(value = "com.app.bradescard.core.di.ActivityScope")
public final class ProvideLegalRepositoryFactory implements Factory<RewardsNavigationApi> {

    public final GalriTroModule module;
    public final Provider<NetworkApi> networkApiProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;

    public ProvideLegalRepositoryFactory(GalriTroModule module,
                                         Provider<NetworkApi> networkApiProvider,
                                         Provider<ApiRepository> apiRepositoryProvider) {
        this.module = module;
        this.networkApiProvider = networkApiProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    /**
     * Resolves networkApiProvider before apiRepositoryProvider on every call, and each call builds
     * a new repository.
     */
    @Override
    public RewardsNavigationApi get() {
        return provideLegalRepository(module, networkApiProvider.get(), apiRepositoryProvider.get());
    }

    public static ProvideLegalRepositoryFactory create(GalriTroModule module,
                                                       Provider<NetworkApi> networkApiProvider,
                                                       Provider<ApiRepository> apiRepositoryProvider) {
        return new ProvideLegalRepositoryFactory(module, networkApiProvider, apiRepositoryProvider);
    }

    /**
     * Static so callers that already hold resolved arguments skip the providers;
     * checkNotNullFromProvides throws NullPointerException if the module returns null.
     */
    public static RewardsNavigationApi provideLegalRepository(GalriTroModule instance,
                                                              NetworkApi networkApi,
                                                              ApiRepository apiRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideLegalRepository(networkApi, apiRepository));
    }

}
