/*
 * Dagger factory for AccountStatusUseCase2. get reads the executor provider first, then the
 * AccountApi provider, and passes both to newInstance, so each get call yields a new use case
 * built from whatever the providers return at that moment. create wraps two providers in a
 * factory, and newInstance builds a use case directly without providers.
 */
package app.domain;

import api.AccountApi;
import executor.Executor2;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountStatusUseCaseFactory2 implements Factory<AccountStatusUseCase2> {
    public final Provider<Executor2> executorProvider;

    public final Provider<AccountApi> accountStatusRepositoryProvider;

    public AccountStatusUseCaseFactory2(Provider<Executor2> executorProvider, Provider<AccountApi> accountStatusRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.accountStatusRepositoryProvider = accountStatusRepositoryProvider;
    }
    public static AccountStatusUseCaseFactory2 create(Provider<Executor2> executorProvider, Provider<AccountApi> accountStatusRepositoryProvider) {
        return new AccountStatusUseCaseFactory2(executorProvider, accountStatusRepositoryProvider);
    }
    /**
     * Bypasses the providers, but the use case constructor still throws on a null argument.
     */
    public static AccountStatusUseCase2 newInstance(Executor2 executor, AccountApi accountStatusRepository) {
        return new AccountStatusUseCase2(executor, accountStatusRepository);
    }
    @Override
    public AccountStatusUseCase2 get() {
        Executor2 executor = this.executorProvider.get();
        AccountApi accountStatusRepository = this.accountStatusRepositoryProvider.get();
        return newInstance(executor, accountStatusRepository);
    }
}
