/*
 * Dagger factory that, whatever its name says, builds a HelpPageRepository from a NetworkApi and
 * an ApiRepository. It keeps one provider for each dependency and resolves both on every get call.
 */
package app.menu;

import javax.inject.Provider;

import app.net.auth.NetworkApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionServiceFactory implements Factory<HelpPageRepository> {
    public final Provider<NetworkApi> networkApiProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;

    public SessionServiceFactory(Provider<NetworkApi> networkApiProvider,
                                 Provider<ApiRepository> apiRepositoryProvider) {
        this.networkApiProvider = networkApiProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    /**
     * Static entry point the generated component uses in place of the constructor.
     */
    public static SessionServiceFactory create(Provider<NetworkApi> networkApiProvider,
                                               Provider<ApiRepository> apiRepositoryProvider) {
        return new SessionServiceFactory(networkApiProvider, apiRepositoryProvider);
    }

    @Override
    public HelpPageRepository get() {
        // Nothing is cached here, so every call yields a new HelpPageRepository.
        return newInstance(networkApiProvider.get(), apiRepositoryProvider.get());
    }

    /**
     * Builds the repository from ready values, which also allows construction without any
     * providers.
     */
    public static HelpPageRepository newInstance(NetworkApi networkApi,
                                                 ApiRepository apiRepository) {
        return new HelpPageRepository(networkApi, apiRepository);
    }
}
