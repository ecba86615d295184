/*
 * Dagger factory for TrustDeviceUseCase that holds providers for the Executor2 and the DataApi.
 * get resolves the executor provider before the repository provider on every call and returns a
 * new use case each time. newInstance builds one from ready values without providers, and create
 * only wraps the two providers.
 */
package app.device2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import executor.Executor2;

import api.DataApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrustDeviceUseCaseFactory implements Factory<TrustDeviceUseCase> {
    public final Provider<Executor2> executorProvider;
    public final Provider<DataApi> loginRepositoryProvider;

    /**
     * The second parameter, named provider, is stored as loginRepositoryProvider; arguments go
     * executor first, repository second.
     */
    public TrustDeviceUseCaseFactory(Provider<Executor2> executorProvider, Provider<DataApi> provider) {
        this.executorProvider = executorProvider;
        this.loginRepositoryProvider = provider;
    }

    @Override
    public TrustDeviceUseCase get() {
        Provider<Executor2> provider = this.executorProvider;
        Executor2 executor = provider.get();
        Provider<DataApi> provider2 = this.loginRepositoryProvider;
        DataApi dataApi = provider2.get();
        return new TrustDeviceUseCase(executor, dataApi);
    }

    public static TrustDeviceUseCaseFactory create(Provider<Executor2> executorProvider, Provider<DataApi> loginRepositoryProvider) {
        return new TrustDeviceUseCaseFactory(executorProvider, loginRepositoryProvider);
    }

    public static TrustDeviceUseCase newInstance(Executor2 executor, DataApi loginRepository) {
        return new TrustDeviceUseCase(executor, loginRepository);
    }
}
