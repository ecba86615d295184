/*
 * Builds ResetPasswordUseCase instances for Dagger. Each get() resolves an Executor2 and a
 * TransactionApi from the stored providers and passes them to the ResetPasswordUseCase constructor
 * through newInstance. Only the provider references are held, so dependencies are resolved per
 * call rather than at construction.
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
public final class RecoverPasswordOtpUseCaseFactory implements Factory<ResetPasswordUseCase> {
    public final Provider<Executor2> executorProvider;

    public final Provider<TransactionApi> repositoryProvider;

    public RecoverPasswordOtpUseCaseFactory(Provider<Executor2> provider,
            Provider<TransactionApi> provider2) {
        this.executorProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static RecoverPasswordOtpUseCaseFactory create(Provider<Executor2> provider,
            Provider<TransactionApi> provider2) {
        return new RecoverPasswordOtpUseCaseFactory(provider, provider2);
    }

    /**
     * This is a direct construction path that skips the providers, for callers that already hold
     * both dependencies.
     */
    public static ResetPasswordUseCase newInstance(Executor2 executor2,
            TransactionApi recoverPasswordRepository) {
        return new ResetPasswordUseCase(executor2, recoverPasswordRepository);
    }

    /**
     * Both providers are asked again each time, so instance sharing depends on their scoping.
     */
    @Override
    public ResetPasswordUseCase get() {
        return newInstance(this.executorProvider.get(), this.repositoryProvider.get());
    }
}
