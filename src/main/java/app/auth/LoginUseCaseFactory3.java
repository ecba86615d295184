/*
 * Dagger factory that builds a new RecoverPasswordStepsUseCase on every get call. It takes an
 * Executor2 and a DataApi from its providers and caches neither the dependencies nor the result.
 */
package app.auth;

import api.DataApi;
import executor.Executor2;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginUseCaseFactory3 implements Factory<RecoverPasswordStepsUseCase> {
    public final Provider<Executor2> executorProvider;
    public final Provider<DataApi> loginRepositoryProvider;

    public LoginUseCaseFactory3(Provider<Executor2> executorProvider, Provider<DataApi> loginRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    /**
     * Only stores the providers; resolution waits for get.
     */
    public static LoginUseCaseFactory3 newInstance(Provider<Executor2> executorProvider, Provider<DataApi> loginRepositoryProvider) {
        return new LoginUseCaseFactory3(executorProvider, loginRepositoryProvider);
    }

    @Override
    public RecoverPasswordStepsUseCase get() {
        // Both providers are queried again on each call, executor first, and each call returns a
        // newly constructed use case.
        return provideInstance(executorProvider.get(), loginRepositoryProvider.get());
    }

    /**
     * Constructs the use case directly from resolved dependencies, for callers that already hold
     * them.
     */
    public static RecoverPasswordStepsUseCase provideInstance(Executor2 executor,
                                                              DataApi loginRepository) {
        return new RecoverPasswordStepsUseCase(executor, loginRepository);
    }
}
