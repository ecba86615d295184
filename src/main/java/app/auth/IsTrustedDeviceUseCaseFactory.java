package app.auth;

import api.DataApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import executor.JobExecutor;
import javax.inject.Provider;

/**
 * Dagger factory for IsTrustedDeviceUseCase, built from a JobExecutor and a DataApi.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsTrustedDeviceUseCaseFactory implements Factory<IsTrustedDeviceUseCase> {
    public final Provider<JobExecutor> executorProvider;

    public final Provider<DataApi> loginRepositoryProvider;

    public IsTrustedDeviceUseCaseFactory(Provider<JobExecutor> provider,
            Provider<DataApi> provider2) {
        this.executorProvider = provider;
        this.loginRepositoryProvider = provider2;
    }

    public static IsTrustedDeviceUseCaseFactory create(Provider<JobExecutor> provider,
            Provider<DataApi> provider2) {
        return new IsTrustedDeviceUseCaseFactory(provider, provider2);
    }

    /**
     * Builds directly from already-resolved dependencies without going through the providers.
     */
    public static IsTrustedDeviceUseCase newInstance(JobExecutor executor,
            DataApi loginRepository) {
        return new IsTrustedDeviceUseCase(executor, loginRepository);
    }

    /**
     * Each call asks both providers again and returns a new use case; nothing is cached here.
     */
    @Override
    public IsTrustedDeviceUseCase get() {
        return newInstance(this.executorProvider.get(), this.loginRepositoryProvider.get());
    }
}
