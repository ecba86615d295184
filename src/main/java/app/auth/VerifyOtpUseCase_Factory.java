/*
 * Lets Dagger build VerifyOtpUseCase from two Provider fields, one supplying Executor2 and one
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
public final class VerifyOtpUseCase_Factory implements Factory<VerifyOtpUseCase> {
    public final Provider<Executor2> executorProvider;
    public final Provider<CustomerApi> registerRepositoryProvider;

    public VerifyOtpUseCase_Factory(Provider<Executor2> executorProvider,
            Provider<CustomerApi> registerRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.registerRepositoryProvider = registerRepositoryProvider;
    }

    @Override
    public VerifyOtpUseCase get() {
        // Queries both providers on each call, executor first, and returns a new use case every
        // time. No instance is kept here.
        return newInstance(executorProvider.get(), registerRepositoryProvider.get());
    }

    /**
     * Only stores the providers. Nothing is resolved until get is called.
     */
    public static VerifyOtpUseCase_Factory create(Provider<Executor2> executorProvider,
            Provider<CustomerApi> registerRepositoryProvider) {
        return new VerifyOtpUseCase_Factory(executorProvider, registerRepositoryProvider);
    }

    /**
     * Builds directly from dependencies the caller already holds, skipping the providers.
     */
    public static VerifyOtpUseCase newInstance(Executor2 executor, CustomerApi registerRepository) {
        return new VerifyOtpUseCase(executor, registerRepository);
    }
}
