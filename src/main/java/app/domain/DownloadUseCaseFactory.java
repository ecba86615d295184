/*
 * Dagger Factory that builds DownloadUseCase from an Executor2 provider and an AccountApi
 * provider. The providers are kept as fields and are asked for values only inside get.
 */
package app.domain;

import api.AccountApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import executor.Executor2;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadUseCaseFactory implements Factory<DownloadUseCase> {

    public final Provider<Executor2> providerExecutor;
    public final Provider<AccountApi> providerRepository;

    public DownloadUseCaseFactory(Provider<Executor2> executorProvider, Provider<AccountApi> repositoryProvider) {
        this.providerExecutor = executorProvider;
        this.providerRepository = repositoryProvider;
    }

    /**
     * Static entry point that only stores the providers for later use.
     */
    public static DownloadUseCaseFactory create(Provider<Executor2> executorProvider, Provider<AccountApi> repositoryProvider) {
        return new DownloadUseCaseFactory(executorProvider, repositoryProvider);
    }

    public static DownloadUseCase newInstance(Executor2 executor, AccountApi accountApi) {
        return new DownloadUseCase(executor, accountApi);
    }

    @Override
    public DownloadUseCase get() {
        // Each call pulls fresh values from both providers and returns a new use case; no instance
        // is cached.
        return new DownloadUseCase(this.providerExecutor.get(), this.providerRepository.get());
    }
}
