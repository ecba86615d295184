/*
 * Turns GalriTroModule.provideLegalService into a Provider of ConfigApi: get() resolves the
 * network API, ApiRepository and Context from their providers in that order, calls the module
 * method and fails on a null result. Nothing is cached here, so single-instance behaviour for the
 * ActivityScope recorded in ScopeMetadata has to come from a wrapper such as DoubleCheck.
 */
package app.galritro.di;

import android.content.Context;

import api.ConfigApi;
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
public final class ProvideLegalServiceFactory implements Factory<ConfigApi> {

    public final GalriTroModule module;
    public final Provider<NetworkApi> networkApiProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;
    public final Provider<Context> contextProvider;

    public ProvideLegalServiceFactory(GalriTroModule module,
                                      Provider<NetworkApi> networkApiProvider,
                                      Provider<ApiRepository> apiRepositoryProvider,
                                      Provider<Context> contextProvider) {
        this.module = module;
        this.networkApiProvider = networkApiProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call builds a new AppConfigServiceImpl; three get() calls on an unwrapped factory give
     * three services and three context lookups.
     */
    @Override
    public ConfigApi get() {
        return provideLegalService(module, networkApiProvider.get(), apiRepositoryProvider.get(), contextProvider.get());
    }

    public static ProvideLegalServiceFactory create(GalriTroModule module,
                                                    Provider<NetworkApi> networkApiProvider,
                                                    Provider<ApiRepository> apiRepositoryProvider,
                                                    Provider<Context> contextProvider) {
        return new ProvideLegalServiceFactory(module, networkApiProvider, apiRepositoryProvider, contextProvider);
    }

    /**
     * Usable without providers when the arguments are already in hand; a null from the module
     * method throws NullPointerException via checkNotNullFromProvides.
     */
    public static ConfigApi provideLegalService(GalriTroModule instance,
                                                NetworkApi networkApi,
                                                ApiRepository apiRepository,
                                                Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideLegalService(networkApi, apiRepository, context));
    }

}
