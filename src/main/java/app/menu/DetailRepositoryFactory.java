/*
 * Dagger factory for DetailRepository. Each call to get() takes a NetworkApi and an ApiRepository
 * from its providers and builds a new DetailRepository. Whether the ApiRepository is shared
 * depends on what its provider returns.
 */
package app.menu;

import app.net.auth.NetworkApi;

import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DetailRepositoryFactory implements Factory<DetailRepository> {
    public final Provider<ApiRepository> apiRepositoryProvider;
    public final Provider<NetworkApi> networkApiProvider;

    public DetailRepositoryFactory(Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider) {
        this.networkApiProvider = networkApiProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    public static DetailRepositoryFactory create(Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider) {
        return new DetailRepositoryFactory(networkApiProvider, apiRepositoryProvider);
    }

    /**
     * Also used by get(). It passes both arguments straight to the injected constructor, whose
     * Kotlin not-null checks reject a null argument.
     */
    public static DetailRepository newInstance(NetworkApi networkApi, ApiRepository apiRepository) {
        return new DetailRepository(networkApi, apiRepository);
    }

    @Override
    public DetailRepository get() {
        return newInstance(this.networkApiProvider.get(), this.apiRepositoryProvider.get());
    }
}
