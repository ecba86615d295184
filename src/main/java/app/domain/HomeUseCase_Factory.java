/*
 * Dagger factory for HomeUseCase. get asks the executor provider and the HomeApi provider for one
 * value each on every call and hands them to newInstance. Reuse of those values is up to the
 * providers, because this class stores no built use case.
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
public final class HomeUseCase_Factory implements Factory<HomeUseCase> {
    public final Provider<Executor2> executorProvider;
    public final Provider<HomeApi> homeRepositoryProvider;

    public HomeUseCase_Factory(Provider<Executor2> provider, Provider<HomeApi> provider2) {
        this.executorProvider = provider;
        this.homeRepositoryProvider = provider2;
    }

    /**
     * Stores the providers without calling them; resolution waits until get.
     */
    public static HomeUseCase_Factory create(Provider<Executor2> provider, Provider<HomeApi> provider2) {
        return new HomeUseCase_Factory(provider, provider2);
    }

    public static HomeUseCase newInstance(Executor2 executor2, HomeApi homeApi) {
        // Builds the use case directly from ready values, without providers.
        return new HomeUseCase(executor2, homeApi);
    }

    @Override // gp.Provider
    public HomeUseCase get() {
        // Arguments follow the constructor's order: executor, then repository.
        return newInstance(this.executorProvider.get(), this.homeRepositoryProvider.get());
    }
}
