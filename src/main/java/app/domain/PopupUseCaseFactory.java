/*
 * Dagger Factory that builds PopupUseCase from an Executor2 provider and a LoansApi provider. The
 * stored providers are resolved only when get runs.
 */
package app.domain;

import api.LoansApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import executor.Executor2;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PopupUseCaseFactory implements Factory<PopupUseCase> {

    public final Provider<Executor2> providerExecutor;
    public final Provider<LoansApi> providerRepository;

    public PopupUseCaseFactory(Provider<Executor2> executorProvider, Provider<LoansApi> repositoryProvider) {
        this.providerExecutor = executorProvider;
        this.providerRepository = repositoryProvider;
    }

    /**
     * Static entry point that only stores the providers for later use.
     */
    public static PopupUseCaseFactory create(Provider<Executor2> executorProvider, Provider<LoansApi> repositoryProvider) {
        return new PopupUseCaseFactory(executorProvider, repositoryProvider);
    }

    public static PopupUseCase newInstance(Executor2 executor, LoansApi loansApi) {
        return new PopupUseCase(executor, loansApi);
    }

    @Override
    public PopupUseCase get() {
        // Each call asks both providers again and returns a new use case through newInstance; no
        // instance is cached.
        return newInstance(this.providerExecutor.get(), this.providerRepository.get());
    }
}
