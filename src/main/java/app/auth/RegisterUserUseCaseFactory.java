/*
 * Dagger factory that builds a new RegisterUserUseCase on every get call from an Executor2
 * provider and a CustomerApi provider. It caches nothing.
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
public final class RegisterUserUseCaseFactory implements Factory<RegisterUserUseCase> {
    public final Provider<Executor2> executorProvider;
    public final Provider<CustomerApi> registerRepositoryProvider;

    public RegisterUserUseCaseFactory(Provider<Executor2> executorProvider,
                                      Provider<CustomerApi> registerRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.registerRepositoryProvider = registerRepositoryProvider;
    }

    /**
     * Only wraps the providers; nothing is resolved until get.
     */
    public static RegisterUserUseCaseFactory newInstance(Provider<Executor2> executorProvider,
                                                         Provider<CustomerApi> registerRepositoryProvider) {
        return new RegisterUserUseCaseFactory(executorProvider, registerRepositoryProvider);
    }

    @Override
    public RegisterUserUseCase get() {
        // Both providers are asked again on every call, executor first, and a fresh use case is
        // constructed each time.
        return provideInstance(executorProvider.get(), registerRepositoryProvider.get());
    }

    /**
     * Builds the use case from already resolved dependencies without providers.
     */
    public static RegisterUserUseCase provideInstance(Executor2 executor, CustomerApi registerRepository) {
        return new RegisterUserUseCase(executor, registerRepository);
    }
}
