/*
 * Builds GetRegisterStepsFromLoginUseCase instances for Dagger. Each get() call takes a fresh
 * Executor2 and DataApi from the two stored providers and passes them to the use case constructor
 * through newInstance. The constructor and create only store the providers, so no dependency is
 * resolved until get() runs.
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
public final class CheckLoginStatusUseCaseFactory implements Factory<GetRegisterStepsFromLoginUseCase> {
    public final Provider<Executor2> executorProvider;

    public final Provider<DataApi> repositoryProvider;

    public CheckLoginStatusUseCaseFactory(Provider<Executor2> provider,
            Provider<DataApi> provider2) {
        this.executorProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static CheckLoginStatusUseCaseFactory create(Provider<Executor2> provider,
            Provider<DataApi> provider2) {
        return new CheckLoginStatusUseCaseFactory(provider, provider2);
    }

    public static GetRegisterStepsFromLoginUseCase newInstance(Executor2 executor2,
            DataApi loginRepository) {
        return new GetRegisterStepsFromLoginUseCase(executor2, loginRepository);
    }

    /**
     * Both providers are asked again on every call, so whether instances are shared depends only
     * on how those providers are scoped.
     */
    @Override
    public GetRegisterStepsFromLoginUseCase get() {
        return newInstance(this.executorProvider.get(), this.repositoryProvider.get());
    }
}
