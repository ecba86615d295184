package app.domain;

import api.CardNavigationApi;
import app.executor.Executor2;

@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class DoubtsUseCaseFactory implements dagger.internal.h_2<DoubtsUseCase> {

    public final gp.c_2<Executor2> executorProvider;

    public final gp.c_2<CardNavigationApi> doubtsRepositoryProvider;

    public DoubtsUseCaseFactory(gp.c_2<Executor2> executorProvider, gp.c_2<CardNavigationApi> doubtsRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.doubtsRepositoryProvider = doubtsRepositoryProvider;
    }

    public static DoubtsUseCaseFactory create(gp.c_2<Executor2> executorProvider, gp.c_2<CardNavigationApi> doubtsRepositoryProvider) {
        return new DoubtsUseCaseFactory(executorProvider, doubtsRepositoryProvider);
    }

    /**
     * Constructs the use case directly from the given values, without going through the providers.
     */
    public static DoubtsUseCase newInstance(Executor2 executor, CardNavigationApi cardNavigationApi) {
        return new DoubtsUseCase(executor, cardNavigationApi);
    }

    @Override
    public DoubtsUseCase get() {
        Executor2 executor = this.executorProvider.get();
        CardNavigationApi doubtsRepository = this.doubtsRepositoryProvider.get();
        return newInstance(executor, doubtsRepository);
    }
}
