/*
 * Dagger factory that builds a new GetRegisterStepsFromRecoverPasswordUseCase on every get call.
 * It pulls an Executor2 and a TransactionApi from its two providers. Nothing is cached here, so
 * scoping, if any, comes from whatever wraps this factory.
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
public final class GetRegisterStepsFromRecoverPasswordUseCaseFactory implements Factory<GetRegisterStepsFromRecoverPasswordUseCase> {
    /**
     * Both providers are held as given; no null check is made on them here.
     */
    public final Provider<Executor2> executorProvider;
    public final Provider<TransactionApi> recoverPasswordRepositoryProvider;

    public GetRegisterStepsFromRecoverPasswordUseCaseFactory(Provider<Executor2> executorProvider,
                                                             Provider<TransactionApi> recoverPasswordRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.recoverPasswordRepositoryProvider = recoverPasswordRepositoryProvider;
    }

    /**
     * Only wraps the providers; no dependency is resolved until get.
     */
    public static GetRegisterStepsFromRecoverPasswordUseCaseFactory newInstance(Provider<Executor2> executorProvider,
                                                                                Provider<TransactionApi> recoverPasswordRepositoryProvider) {
        return new GetRegisterStepsFromRecoverPasswordUseCaseFactory(executorProvider, recoverPasswordRepositoryProvider);
    }

    @Override
    public GetRegisterStepsFromRecoverPasswordUseCase get() {
        // Each call asks both providers again, executor first, and constructs a fresh use case, so
        // two calls never return the same instance.
        return provideInstance(executorProvider.get(), recoverPasswordRepositoryProvider.get());
    }

    /**
     * Builds the use case directly from already resolved dependencies, which lets callers skip the
     * providers.
     */
    public static GetRegisterStepsFromRecoverPasswordUseCase provideInstance(Executor2 executor, TransactionApi recoverPasswordRepository) {
        return new GetRegisterStepsFromRecoverPasswordUseCase(executor, recoverPasswordRepository);
    }
}
