/*
 * Dagger factory for DoubtsUseCase. get asks the executor provider first, then the
 * CardNavigationApi provider, and constructs a new use case from both on every call. The static
 * create and newInstance methods let the factory or the use case be built without an instance of
 * this class.
 */
package app.domain;

import api.CardNavigationApi;
import executor.Executor2;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DoubtsUseCaseFactory implements Factory<DoubtsUseCase> {

    public final Provider<Executor2> executorProvider;

    public final Provider<CardNavigationApi> doubtsRepositoryProvider;

    public DoubtsUseCaseFactory(Provider<Executor2> executorProvider, Provider<CardNavigationApi> doubtsRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.doubtsRepositoryProvider = doubtsRepositoryProvider;
    }

    public static DoubtsUseCaseFactory create(Provider<Executor2> executorProvider, Provider<CardNavigationApi> doubtsRepositoryProvider) {
        return new DoubtsUseCaseFactory(executorProvider, doubtsRepositoryProvider);
    }

    /**
     * Builds the use case straight from the given values; a null argument still makes the
     * DoubtsUseCase constructor throw.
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
