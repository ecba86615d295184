package app.auth;

import api.TransactionApi;
import executor.Executor;
import javax.inject.Provider;

@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class RecoverPasswordUseCaseFactory implements dagger.internal.h_2<RecoverPasswordByCardUseCase> {
    public final Provider<Executor> executorProvider;
    public final Provider<TransactionApi> recoverPasswordRepositoryProvider;

    public RecoverPasswordUseCaseFactory(Provider<Executor> executorProvider,
                                         Provider<TransactionApi> recoverPasswordRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.recoverPasswordRepositoryProvider = recoverPasswordRepositoryProvider;
    }

    /**
     * Returns the factory, not a use case.
     */
    public static RecoverPasswordUseCaseFactory newInstance(Provider<Executor> executorProvider,
                                                            Provider<TransactionApi> recoverPasswordRepositoryProvider) {
        return new RecoverPasswordUseCaseFactory(executorProvider, recoverPasswordRepositoryProvider);
    }

    @Override
    public RecoverPasswordByCardUseCase get() {
        // Each call reads both providers and constructs a new use case. Nothing is cached here.
        return provideInstance(executorProvider.get(), recoverPasswordRepositoryProvider.get());
    }

    public static RecoverPasswordByCardUseCase provideInstance(Executor executor, TransactionApi recoverPasswordRepository) {
        return new RecoverPasswordByCardUseCase(executor, recoverPasswordRepository);
    }
}
