/*
 * Dagger factory that builds RecoveryRepositoryImpl. It keeps one provider for each constructor
 * dependency. Every get call pulls a fresh value from each provider and hands both to newInstance,
 * so scoping depends entirely on the providers.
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
public final class RecoveryRepositoryImplFactory implements Factory<RecoveryRepositoryImpl> {
    public final Provider<NetworkApi> networkApiProvider;
    public final Provider<ApiRepository> apiRepositoryProvider;

    public RecoveryRepositoryImplFactory(Provider<NetworkApi> networkApiProvider,
                                         Provider<ApiRepository> apiRepositoryProvider) {
        this.networkApiProvider = networkApiProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    /**
     * Static entry point the generated component uses in place of the constructor.
     */
    public static RecoveryRepositoryImplFactory create(Provider<NetworkApi> networkApiProvider,
                                                       Provider<ApiRepository> apiRepositoryProvider) {
        return new RecoveryRepositoryImplFactory(networkApiProvider, apiRepositoryProvider);
    }

    @Override
    public RecoveryRepositoryImpl get() {
        // Reads networkApi before apiRepository; no instance is cached here, so each call builds a
        // new repository.
        return newInstance(networkApiProvider.get(), apiRepositoryProvider.get());
    }

    /**
     * Builds the repository from ready values, which also allows construction without any
     * providers.
     */
    public static RecoveryRepositoryImpl newInstance(NetworkApi networkApi,
                                                     ApiRepository apiRepository) {
        return new RecoveryRepositoryImpl(networkApi, apiRepository);
    }
}
