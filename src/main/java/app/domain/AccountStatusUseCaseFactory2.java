package app.domain;

import api.AccountApi;
import app.executor.Executor2;

@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class AccountStatusUseCaseFactory2 implements dagger.internal.h_2<AccountStatusUseCase2> {
    public final gp.c_2<Executor2> executorProvider;

    public final gp.c_2<AccountApi> accountStatusRepositoryProvider;

    public AccountStatusUseCaseFactory2(gp.c_2<Executor2> executorProvider, gp.c_2<AccountApi> accountStatusRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.accountStatusRepositoryProvider = accountStatusRepositoryProvider;
    }
    public static AccountStatusUseCaseFactory2 create(gp.c_2<Executor2> executorProvider, gp.c_2<AccountApi> accountStatusRepositoryProvider) {
        return new AccountStatusUseCaseFactory2(executorProvider, accountStatusRepositoryProvider);
    }
    /**
     * Constructs the use case directly from the given values, without going through the providers.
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
