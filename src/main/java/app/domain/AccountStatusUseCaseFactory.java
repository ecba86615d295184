/*
 * Dagger Factory that builds AccountStatusUseCase from an Executor2 provider and an AccountApi
 * provider. The providers are stored at construction and are queried only when get runs.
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
public final class AccountStatusUseCaseFactory implements Factory<AccountStatusUseCase> {

    public final Provider<Executor2> providerExecutor;
    public final Provider<AccountApi> providerRepository;

    public AccountStatusUseCaseFactory(Provider<Executor2> executorProvider, Provider<AccountApi> repositoryProvider) {
        this.providerExecutor = executorProvider;
        this.providerRepository = repositoryProvider;
    }

    /**
     * Static entry point that only stores the providers; nothing is requested from them yet.
     */
    public static AccountStatusUseCaseFactory create(Provider<Executor2> executorProvider, Provider<AccountApi> repositoryProvider) {
        return new AccountStatusUseCaseFactory(executorProvider, repositoryProvider);
    }

    public static AccountStatusUseCase newInstance(Executor2 executor, AccountApi accountApi) {
        return new AccountStatusUseCase(executor, accountApi);
    }

    @Override
    public AccountStatusUseCase get() {
        // Every call asks both providers again and returns a new use case, so nothing is cached
        // here.
        return new AccountStatusUseCase(this.providerExecutor.get(), this.providerRepository.get());
    }
}
