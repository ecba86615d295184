/*
 * Dagger Factory that builds PlacesPaymentUseCase from an Executor2 provider and a
 * ProfileNavigationApi provider. get resolves both providers and routes the values through
 * newInstance.
 */
package app.domain;

import api.ProfileNavigationApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import executor.Executor2;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlacesPaymentUseCaseFactory implements Factory<PlacesPaymentUseCase> {

    public final Provider<Executor2> providerExecutor;
    public final Provider<ProfileNavigationApi> providerRepository;

    public PlacesPaymentUseCaseFactory(Provider<Executor2> executorProvider, Provider<ProfileNavigationApi> repositoryProvider) {
        this.providerExecutor = executorProvider;
        this.providerRepository = repositoryProvider;
    }

    /**
     * Static entry point that only stores the providers; nothing is resolved yet.
     */
    public static PlacesPaymentUseCaseFactory create(Provider<Executor2> executorProvider, Provider<ProfileNavigationApi> repositoryProvider) {
        return new PlacesPaymentUseCaseFactory(executorProvider, repositoryProvider);
    }

    public static PlacesPaymentUseCase newInstance(Executor2 executor, ProfileNavigationApi profileNavigationApi) {
        return new PlacesPaymentUseCase(executor, profileNavigationApi);
    }

    @Override
    public PlacesPaymentUseCase get() {
        // Each call asks both providers again and returns a new use case through newInstance, so
        // nothing is cached here.
        return newInstance(this.providerExecutor.get(), this.providerRepository.get());
    }
}
