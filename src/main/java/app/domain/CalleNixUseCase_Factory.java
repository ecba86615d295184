/*
 * Dagger factory for CalleNixUseCase. It stores providers for the executor and the
 * OffersNavigationApi and reads them only in get. create wraps the providers, and newInstance
 * builds directly from resolved values without touching a provider.
 */
package app.domain;

import api.OffersNavigationApi;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import executor.Executor2;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalleNixUseCase_Factory implements Factory<CalleNixUseCase> {

    public final Provider<Executor2> executorProvider;
    public final Provider<OffersNavigationApi> calleNixRepositoryProvider;

    /**
     * Stores the providers as given without checking them, so a null provider only fails later
     * when get calls it.
     */
    public CalleNixUseCase_Factory(Provider<Executor2> executorProvider, Provider<OffersNavigationApi> calleNixRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.calleNixRepositoryProvider = calleNixRepositoryProvider;
    }

    public static CalleNixUseCase_Factory create(Provider<Executor2> executorProvider, Provider<OffersNavigationApi> calleNixRepositoryProvider) {
        return new CalleNixUseCase_Factory(executorProvider, calleNixRepositoryProvider);
    }

    /**
     * Null arguments are rejected by the CalleNixUseCase constructor, not here.
     */
    public static CalleNixUseCase newInstance(Executor2 executor, OffersNavigationApi calleNixRepository) {
        return new CalleNixUseCase(executor, calleNixRepository);
    }

    /**
     * Each call reads both providers, executor first, and returns a new CalleNixUseCase.
     * Repeated calls never share an instance.
     */
    @Override
    public CalleNixUseCase get() {
        return newInstance(executorProvider.get(), calleNixRepositoryProvider.get());
    }
}
