/*
 * Dagger factory that builds a new RecoverPasswordByCardUseCase on every get call. It resolves an
 * Executor2 and a TransactionApi from its two providers. No instance is cached here.
 */
package app.auth;

import api.TransactionApi;
import executor.Executor2;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecoverPasswordUseCaseFactory implements Factory<RecoverPasswordByCardUseCase> {
    public final Provider<Executor2> executorProvider;
    /**
     * Providers are kept as given; they are not null-checked here.
     */
    public final Provider<TransactionApi> recoverPasswordRepositoryProvider;

    public RecoverPasswordUseCaseFactory(Provider<Executor2> executorProvider,
                                         Provider<TransactionApi> recoverPasswordRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.recoverPasswordRepositoryProvider = recoverPasswordRepositoryProvider;
    }

    /**
     * Only wraps the providers; nothing is resolved until get.
     */
    public static RecoverPasswordUseCaseFactory newInstance(Provider<Executor2> executorProvider,
                                                            Provider<TransactionApi> recoverPasswordRepositoryProvider) {
        return new RecoverPasswordUseCaseFactory(executorProvider, recoverPasswordRepositoryProvider);
    }

    @Override
    public RecoverPasswordByCardUseCase get() {
        // Each call asks both providers again, executor first, and returns a freshly constructed
        // use case.
        return provideInstance(executorProvider.get(), recoverPasswordRepositoryProvider.get());
    }

    /**
     * Builds the use case from already resolved dependencies, without providers.
     */
    public static RecoverPasswordByCardUseCase provideInstance(Executor2 executor, TransactionApi recoverPasswordRepository) {
        return new RecoverPasswordByCardUseCase(executor, recoverPasswordRepository);
    }
}
