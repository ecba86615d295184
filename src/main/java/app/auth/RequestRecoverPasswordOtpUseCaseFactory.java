/*
 * Builds RequestRecoverPasswordOtpUseCase instances for Dagger. Each get() resolves an Executor2
 * and a TransactionApi from the stored providers and hands them to the use case constructor
 * through newInstance. The constructor and create only store the providers, so resolution waits
 * until get() is called.
 */
package app.auth;

import api.TransactionApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import executor.Executor2;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestRecoverPasswordOtpUseCaseFactory implements
        Factory<RequestRecoverPasswordOtpUseCase> {
    public final Provider<Executor2> executorProvider;
    public final Provider<TransactionApi> repositoryProvider;

    public RequestRecoverPasswordOtpUseCaseFactory(Provider<Executor2> provider,
            Provider<TransactionApi> provider2) {
        executorProvider = provider;
        repositoryProvider = provider2;
    }

    public static RequestRecoverPasswordOtpUseCaseFactory create(
            Provider<Executor2> provider,
            Provider<TransactionApi> provider2) {
        return new RequestRecoverPasswordOtpUseCaseFactory(provider, provider2);
    }

    /**
     * Builds the use case straight from ready-made dependencies, with no providers involved.
     */
    public static RequestRecoverPasswordOtpUseCase newInstance(
            Executor2 executor2,
            TransactionApi recoverPasswordRepository) {
        return new RequestRecoverPasswordOtpUseCase(executor2, recoverPasswordRepository);
    }

    /**
     * Both providers are queried again per call, so reuse of the executor or repository depends on
     * their scoping.
     */
    @Override
    public RequestRecoverPasswordOtpUseCase get() {
        return newInstance(executorProvider.get(), repositoryProvider.get());
    }
}
