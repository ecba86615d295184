/*
 * Lets Dagger build RegisterEmailUseCase from two Provider fields, one supplying Executor2 and one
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterEmailUseCase_Factory implements Factory<RegisterEmailUseCase> {
    public final Provider<Executor2> executorProvider;
    public final Provider<CustomerApi> registerRepositoryProvider;

    public RegisterEmailUseCase_Factory(Provider<Executor2> executorProvider,
            Provider<CustomerApi> registerRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.registerRepositoryProvider = registerRepositoryProvider;
    }

    @Override
    public RegisterEmailUseCase get() {
        // Calls both providers on every get, executor first, and returns a new use case each time.
        // Nothing is cached in this class.
        return newInstance(executorProvider.get(), registerRepositoryProvider.get());
    }

    /**
     * Only stores the providers. Nothing is resolved until get is called.
     */
    public static RegisterEmailUseCase_Factory create(Provider<Executor2> executorProvider,
            Provider<CustomerApi> registerRepositoryProvider) {
        return new RegisterEmailUseCase_Factory(executorProvider, registerRepositoryProvider);
    }

    /**
     * Builds directly from dependencies that are already resolved, bypassing both providers.
     */
    public static RegisterEmailUseCase newInstance(Executor2 executor,
            CustomerApi registerRepository) {
        return new RegisterEmailUseCase(executor, registerRepository);
    }
}
