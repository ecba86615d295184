/*
 * Builds IsTrustedDeviceUseCase instances for Dagger. Each get() resolves an Executor2 and a
 * DataApi from the stored providers and passes them through newInstance to the constructor. Only
 * the provider references are held, so no dependency is resolved before get() runs.
 */
package app.auth;

import api.DataApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import executor.Executor2;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsTrustedDeviceUseCaseFactory implements Factory<IsTrustedDeviceUseCase> {
    public final Provider<Executor2> executorProvider;

    public final Provider<DataApi> loginRepositoryProvider;

    public IsTrustedDeviceUseCaseFactory(Provider<Executor2> provider,
            Provider<DataApi> provider2) {
        this.executorProvider = provider;
        this.loginRepositoryProvider = provider2;
    }

    public static IsTrustedDeviceUseCaseFactory create(Provider<Executor2> provider,
            Provider<DataApi> provider2) {
        return new IsTrustedDeviceUseCaseFactory(provider, provider2);
    }

    public static IsTrustedDeviceUseCase newInstance(Executor2 executor,
            DataApi loginRepository) {
        return new IsTrustedDeviceUseCase(executor, loginRepository);
    }

    /**
     * Queries both providers on every call, so the instances received depend on each provider's
     * scope.
     */
    @Override
    public IsTrustedDeviceUseCase get() {
        return newInstance(this.executorProvider.get(), this.loginRepositoryProvider.get());
    }
}
