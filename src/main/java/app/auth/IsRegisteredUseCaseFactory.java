/*
 * Dagger factory that builds a new IsRegisteredUseCase on every get call from an Executor2
 * provider and a CustomerApi provider. It keeps no cached instance.
 */
package app.auth;

import api.CustomerApi;
import executor.Executor2;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsRegisteredUseCaseFactory implements Factory<IsRegisteredUseCase> {
    public final Provider<Executor2> executorProvider;
    public final Provider<CustomerApi> registerRepositoryProvider;

    public IsRegisteredUseCaseFactory(Provider<Executor2> executorProvider,
                                      Provider<CustomerApi> registerRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.registerRepositoryProvider = registerRepositoryProvider;
    }

    /**
     * Only wraps the providers; nothing is resolved until get.
     */
    public static IsRegisteredUseCaseFactory newInstance(Provider<Executor2> executorProvider,
                                                         Provider<CustomerApi> registerRepositoryProvider) {
        return new IsRegisteredUseCaseFactory(executorProvider, registerRepositoryProvider);
    }

    @Override
    public IsRegisteredUseCase get() {
        // Both providers are asked again on each call, executor first, and every call constructs a
        // fresh use case.
        return provideInstance(executorProvider.get(), registerRepositoryProvider.get());
    }

    /**
     * Builds the use case from already resolved dependencies without going through providers.
     */
    public static IsRegisteredUseCase provideInstance(Executor2 executor, CustomerApi registerRepository) {
        return new IsRegisteredUseCase(executor, registerRepository);
    }
}
