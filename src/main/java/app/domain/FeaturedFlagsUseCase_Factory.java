/*
 * Dagger factory for FeaturedFlagsUseCase. get reads the executor and HomeApi providers on each
 * call, while newInstance builds from values already resolved.
 */
package app.domain;

import api.HomeApi;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import executor.Executor2;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeaturedFlagsUseCase_Factory implements Factory<FeaturedFlagsUseCase> {

    public final Provider<Executor2> executorProvider;
    public final Provider<HomeApi> homeRepositoryProvider;

    /**
     * Keeps the providers without reading or checking them.
     */
    public FeaturedFlagsUseCase_Factory(Provider<Executor2> executorProvider, Provider<HomeApi> homeRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
    }

    public static FeaturedFlagsUseCase_Factory create(Provider<Executor2> executorProvider, Provider<HomeApi> homeRepositoryProvider) {
        return new FeaturedFlagsUseCase_Factory(executorProvider, homeRepositoryProvider);
    }

    public static FeaturedFlagsUseCase newInstance(Executor2 executor, HomeApi homeRepository) {
        return new FeaturedFlagsUseCase(executor, homeRepository);
    }

    @Override
    public FeaturedFlagsUseCase get() {
        // The executor provider is read first because Java evaluates arguments left to right, and
        // each call returns a new use case.
        return newInstance(executorProvider.get(), homeRepositoryProvider.get());
    }
}
