/*
 * Dagger factory that builds a CardsUseCase from an Executor2 provider and a HomeApi provider. get
 * asks each provider for one value on every call and passes both to newInstance, so whether
 * instances are shared depends on the providers, not on this class.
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
public final class CardsUseCase_Factory implements Factory<CardsUseCase> {
    public final Provider<Executor2> executorProvider;
    public final Provider<HomeApi> homeRepositoryProvider;

    public CardsUseCase_Factory(Provider<Executor2> provider, Provider<HomeApi> provider2) {
        this.executorProvider = provider;
        this.homeRepositoryProvider = provider2;
    }

    /**
     * Wraps the two providers without calling them; nothing is resolved until get runs.
     */
    public static CardsUseCase_Factory create(Provider<Executor2> provider, Provider<HomeApi> provider2) {
        return new CardsUseCase_Factory(provider, provider2);
    }

    /**
     * Builds the use case straight from ready values, without going through providers.
     */
    public static CardsUseCase newInstance(Executor2 executor2, HomeApi homeApi) {
        return new CardsUseCase(executor2, homeApi);
    }

    @Override // gp.Provider
    public CardsUseCase get() {
        // The executor comes first and the repository second, matching the constructor's parameter
        // order.
        return newInstance(this.executorProvider.get(), this.homeRepositoryProvider.get());
    }
}
