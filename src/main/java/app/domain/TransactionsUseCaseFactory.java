/*
 * Dagger factory for TransactionsUseCase. get reads the executor provider first, then the
 * SupportApi provider, and builds a new use case from both on every call. The static create and
 * newInstance methods let callers build the factory or the use case without an existing factory
 * instance.
 */
package app.domain;

import api.SupportApi;
import executor.Executor2;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionsUseCaseFactory implements Factory<TransactionsUseCase> {
    public final Provider<Executor2> executorProvider;

    public final Provider<SupportApi> transactionsRepositoryProvider;

    public TransactionsUseCaseFactory(Provider<Executor2> executorProvider, Provider<SupportApi> transactionsRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    }

    public static TransactionsUseCaseFactory create(Provider<Executor2> executorProvider, Provider<SupportApi> transactionsRepositoryProvider) {
        return new TransactionsUseCaseFactory(executorProvider, transactionsRepositoryProvider);
    }

    /**
     * Bypasses the providers, but the TransactionsUseCase constructor still throws when either
     * argument is null.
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
