/*
 * Dagger factory that builds RecoverPasswordContactUseCase from an executor provider and a
 * TransactionApi provider. get() pulls one value from each provider on every call and passes them
 * to provide. provide always constructs a new use case, so this factory caches no instance; the
 * constructor and create only store the two providers.
 */
package app.auth;

import api.TransactionApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import executor.Executor2;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RecoverPasswordContactUseCaseFactory implements Factory<RecoverPasswordContactUseCase> {

    public final Provider<Executor2> executorProvider;
    public final Provider<TransactionApi> recoverPasswordRepositoryProvider;

    public RecoverPasswordContactUseCaseFactory(Provider<Executor2> executorProvider, Provider<TransactionApi> recoverPasswordRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.recoverPasswordRepositoryProvider = recoverPasswordRepositoryProvider;
    }

    public static RecoverPasswordContactUseCaseFactory create(Provider<Executor2> executorProvider, Provider<TransactionApi> recoverPasswordRepositoryProvider) {
        return new RecoverPasswordContactUseCaseFactory(executorProvider, recoverPasswordRepositoryProvider);
    }

    /**
     * Can be called without a factory instance when both dependencies are already at hand.
     */
    public static RecoverPasswordContactUseCase provide(Executor2 executor, TransactionApi recoverPasswordRepository) {
        return new RecoverPasswordContactUseCase(executor, recoverPasswordRepository);
    }

    @Override
    public RecoverPasswordContactUseCase get() {
        return provide(this.executorProvider.get(), this.recoverPasswordRepositoryProvider.get());
    }
}
