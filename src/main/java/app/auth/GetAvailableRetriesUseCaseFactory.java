/*
 * Builds GetAvailableRetriesUseCase instances for Dagger. Each get() resolves an Executor2 and a
 * CustomerApi from the stored providers and hands them to the constructor through newInstance. The
 * static newInstance also lets a caller build the use case straight from dependencies it already
 * holds, without going through providers.
 */
package app.auth;

import api.CustomerApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import executor.Executor2;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvailableRetriesUseCaseFactory implements
        Factory<GetAvailableRetriesUseCase> {
    public final Provider<Executor2> executorProvider;

    public final Provider<CustomerApi> repositoryProvider;

    public GetAvailableRetriesUseCaseFactory(Provider<Executor2> provider,
            Provider<CustomerApi> provider2) {
        this.executorProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static GetAvailableRetriesUseCaseFactory create(Provider<Executor2> provider,
            Provider<CustomerApi> provider2) {
        return new GetAvailableRetriesUseCaseFactory(provider, provider2);
    }

    public static GetAvailableRetriesUseCase newInstance(Executor2 executor2,
            CustomerApi registerRepository) {
        return new GetAvailableRetriesUseCase(executor2, registerRepository);
    }

    /**
     * Both providers are queried again on each call, so reuse of instances depends only on their
     * scoping.
     */
    @Override
    public GetAvailableRetriesUseCase get() {
        return newInstance(this.executorProvider.get(), this.repositoryProvider.get());
    }
}
