/*
 * Lets Dagger build LoginUseCase from two Provider fields, one supplying Executor2 and one
 * supplying CustomerApi.
 */
package app.auth;

import javax.inject.Provider;
import api.CustomerApi;
import executor.Executor2;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * Dagger factory for LoginUseCase. Every get() call resolves the executor and CustomerApi again and
 * returns a fresh instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
    public final Provider<Executor2> executorProvider;
    public final Provider<CustomerApi> loginRepositoryProvider;

    public LoginUseCase_Factory(Provider<Executor2> executorProvider,
            Provider<CustomerApi> loginRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.loginRepositoryProvider = loginRepositoryProvider;
    }

    @Override
    public LoginUseCase get() {
        // Asks the executor provider first and the repository provider second, matching
        // newInstance's parameter order. Whether the same dependency objects are reused depends on
        // what the providers return.
        return newInstance(executorProvider.get(), loginRepositoryProvider.get());
    }

    /**
     * Only wraps the two providers. No dependency is resolved until get is called.
     */
    public static LoginUseCase_Factory create(Provider<Executor2> executorProvider,
            Provider<CustomerApi> loginRepositoryProvider) {
        return new LoginUseCase_Factory(executorProvider, loginRepositoryProvider);
    }

    /**
     * Static path that skips the providers, for callers that already hold both dependencies.
     */
    public static LoginUseCase newInstance(Executor2 executor, CustomerApi loginRepository) {
        return new LoginUseCase(executor, loginRepository);
    }
}
