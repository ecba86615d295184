/*
 * Dagger factory for RouteRepository. It holds providers for NetworkApi and ApiRepository, and
 * each get call resolves both and constructs a new repository.
 */
package app.menu;

import app.net.auth.NetworkApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RouteRepositoryFactory implements Factory<RouteRepository> {
    public final Provider<ApiRepository> apiRepositoryProvider;
    public final Provider<NetworkApi> networkApiProvider;

    /**
     * The NetworkApi provider comes first and the ApiRepository provider second.
     */
    public RouteRepositoryFactory(Provider<NetworkApi> provider, Provider<ApiRepository> provider2) {
        this.networkApiProvider = provider;
        this.apiRepositoryProvider = provider2;
    }

    public static RouteRepositoryFactory create(Provider<NetworkApi> provider, Provider<ApiRepository> provider2) {
        return new RouteRepositoryFactory(provider, provider2);
    }

    public static RouteRepository newInstance(NetworkApi networkApi, ApiRepository apiRepository) {
        return new RouteRepository(networkApi, apiRepository);
    }

    @Override // gp.Provider
    public RouteRepository get() {
        // Calls the constructor directly rather than through newInstance. The outcome is the same,
        // because newInstance only calls that constructor.
        NetworkApi networkApi = this.networkApiProvider.get();
        ApiRepository apiRepository = this.apiRepositoryProvider.get();
        return new RouteRepository(networkApi, apiRepository);
    }
}
