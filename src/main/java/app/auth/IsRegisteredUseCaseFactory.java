package app.auth;

import api.CustomerApi;
import executor.Executor;
import javax.inject.Provider;

@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class IsRegisteredUseCaseFactory implements dagger.internal.h_2<IsRegisteredUseCase> {
    public final Provider<Executor> executorProvider;
    public final Provider<CustomerApi> registerRepositoryProvider;

    public IsRegisteredUseCaseFactory(Provider<Executor> executorProvider,
                                      Provider<CustomerApi> registerRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.registerRepositoryProvider = registerRepositoryProvider;
    }

    /**
     * Returns the factory, not a use case.
     */
    public static IsRegisteredUseCaseFactory newInstance(Provider<Executor> executorProvider,
                                                         Provider<CustomerApi> registerRepositoryProvider) {
        return new IsRegisteredUseCaseFactory(executorProvider, registerRepositoryProvider);
    }

    @Override
    public IsRegisteredUseCase get() {
        // Each call reads both providers and constructs a new use case.
        return provideInstance(executorProvider.get(), registerRepositoryProvider.get());
    }

    public static IsRegisteredUseCase provideInstance(Executor executor, CustomerApi registerRepository) {
        return new IsRegisteredUseCase(executor, registerRepository);
    }
}
