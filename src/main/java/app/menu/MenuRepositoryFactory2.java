/*
 * Dagger factory that builds a MenuRepository2 from providers of NetworkApi and ApiRepository. On
 * each call, get resolves both providers and passes the results to newInstance, so this factory
 * constructs a new repository every time.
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
public final class MenuRepositoryFactory2 implements Factory<MenuRepository2> {
    public final Provider<ApiRepository> apiRepositoryProvider;
    public final Provider<NetworkApi> networkApiProvider;

    /**
     * The first provider supplies NetworkApi and the second ApiRepository, matching the order of
     * the repository constructor's parameters.
     */
    public MenuRepositoryFactory2(Provider<NetworkApi> provider, Provider<ApiRepository> provider2) {
        this.networkApiProvider = provider;
        this.apiRepositoryProvider = provider2;
    }

    public static MenuRepositoryFactory2 create(Provider<NetworkApi> provider, Provider<ApiRepository> provider2) {
        return new MenuRepositoryFactory2(provider, provider2);
    }

    public static MenuRepository2 newInstance(NetworkApi networkApi, ApiRepository apiRepository) {
        return new MenuRepository2(networkApi, apiRepository);
    }

    @Override // gp.Provider
    public MenuRepository2 get() {
        // NetworkApi is resolved before ApiRepository, and both go straight to the constructor,
        // which rejects null.
        return newInstance(this.networkApiProvider.get(), this.apiRepositoryProvider.get());
    }
}
