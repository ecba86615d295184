/*
 * Dagger factory for NavigationUseCase. get asks the executor provider and the HomeApi provider
 * for one value each per call and builds a use case through newInstance. This class keeps no
 * reference to what it builds, so any sharing comes from the providers.
 */
package app.domain;

import api.HomeApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import executor.Executor2;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationUseCase_Factory implements Factory<NavigationUseCase> {
    public final Provider<Executor2> executorProvider;
    /**
     * Stored unchecked; a null provider would only surface as a failure inside get.
     */
    public final Provider<HomeApi> homeRepositoryProvider;

    public NavigationUseCase_Factory(Provider<Executor2> provider, Provider<HomeApi> provider2) {
        this.executorProvider = provider;
        this.homeRepositoryProvider = provider2;
    }

    /**
     * Wraps the two providers; nothing is resolved until get runs.
     */
    public static NavigationUseCase_Factory create(Provider<Executor2> provider, Provider<HomeApi> provider2) {
        return new NavigationUseCase_Factory(provider, provider2);
    }

    public static NavigationUseCase newInstance(Executor2 executor2, HomeApi homeApi) {
        // Builds the use case directly from ready values.
        return new NavigationUseCase(executor2, homeApi);
    }

    @Override // gp.Provider
    public NavigationUseCase get() {
        // The executor is passed first and the repository second, as the constructor requires.
        return newInstance(this.executorProvider.get(), this.homeRepositoryProvider.get());
    }
}
