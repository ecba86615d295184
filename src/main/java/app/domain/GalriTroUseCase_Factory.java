/*
 * Supplies GalriTroUseCase instances to Dagger from two providers: one for the executor and one
 * for the RewardsNavigationApi. create only wraps the providers, newInstance builds from ready
 * values, and get joins the two by taking one value from each provider and passing them to
 * newInstance.
 */
package app.domain;

import api.RewardsNavigationApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import executor.Executor2;
import javax.inject.Provider;

/**
 * Dagger factory for GalriTroUseCase. Each get call builds a new use case, because nothing
 * here caches it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalriTroUseCase_Factory implements Factory<GalriTroUseCase> {
    /**
     * Kept as given. A null provider is not caught here and would only fail when get calls it.
     */
    public final Provider<Executor2> executorProvider;
    public final Provider<RewardsNavigationApi> galriTroRepositoryProvider;

    public GalriTroUseCase_Factory(Provider<Executor2> provider, Provider<RewardsNavigationApi> provider2) {
        this.executorProvider = provider;
        this.galriTroRepositoryProvider = provider2;
    }

    public static GalriTroUseCase_Factory create(Provider<Executor2> provider, Provider<RewardsNavigationApi> provider2) {
        return new GalriTroUseCase_Factory(provider, provider2);
    }

    /**
     * Lets callers build the use case directly, bypassing the providers.
     */
    public static GalriTroUseCase newInstance(Executor2 executor2, RewardsNavigationApi rewardsNavigationApi) {
        return new GalriTroUseCase(executor2, rewardsNavigationApi);
    }

    @Override // gp.Provider
    public GalriTroUseCase get() {
        // The executor is passed first and the repository second, matching the constructor's
        // parameter order.
        return newInstance(this.executorProvider.get(), this.galriTroRepositoryProvider.get());
    }
}
