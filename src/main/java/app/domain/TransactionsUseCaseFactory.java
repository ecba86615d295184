package app.domain;

import api.SupportApi;
import app.executor.Executor2;

@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class TransactionsUseCaseFactory implements dagger.internal.h_2<TransactionsUseCase> {
    public final gp.c_2<Executor2> executorProvider;

    public final gp.c_2<SupportApi> transactionsRepositoryProvider;

    public TransactionsUseCaseFactory(gp.c_2<Executor2> executorProvider, gp.c_2<SupportApi> transactionsRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    }

    public static TransactionsUseCaseFactory create(gp.c_2<Executor2> executorProvider, gp.c_2<SupportApi> transactionsRepositoryProvider) {
        return new TransactionsUseCaseFactory(executorProvider, transactionsRepositoryProvider);
    }

    /**
     * Constructs the use case directly from the given values, without going through the providers.
     */
    public static TransactionsUseCase newInstance(Executor2 executor, SupportApi transactionsRepository) {
        return new TransactionsUseCase(executor, transactionsRepository);
    }

    @Override
    public TransactionsUseCase get() {
        Executor2 executor = this.executorProvider.get();
        SupportApi transactionsRepository = this.transactionsRepositoryProvider.get();
        return newInstance(executor, transactionsRepository);
    }
}
