package app.domain;

import api.HomeApi;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import executor.Executor2;
import javax.inject.Provider;

@e_2
@r_2
@s_2
public final class FeaturedFlagsUseCase_Factory implements Factory<FeaturedFlagsUseCase> {

    public final Provider<Executor2> executorProvider;
    public final Provider<HomeApi> homeRepositoryProvider;

    public FeaturedFlagsUseCase_Factory(Provider<Executor2> executorProvider, Provider<HomeApi> homeRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
    }

    public static FeaturedFlagsUseCase_Factory create(Provider<Executor2> executorProvider, Provider<HomeApi> homeRepositoryProvider) {
        return new FeaturedFlagsUseCase_Factory(executorProvider, homeRepositoryProvider);
    }

    /**
     * Builds the use case straight from ready values, without going through the providers.
     */
    public static FeaturedFlagsUseCase newInstance(Executor2 executor, HomeApi homeRepository) {
        return new FeaturedFlagsUseCase(executor, homeRepository);
    }

    /**
     * Each call reads both providers, executor first, and returns a new FeaturedFlagsUseCase. No
     * instance is reused.
     */
    @Override
    public FeaturedFlagsUseCase get() {
        return newInstance(executorProvider.get(), homeRepositoryProvider.get());
    }
}
