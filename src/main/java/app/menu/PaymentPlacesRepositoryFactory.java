/*
 * Dagger factory producing PaymentPlacesRepositoryImpl. get() obtains a NetworkApi and an
 * ApiRepository from the stored providers at call time and builds a new repository through
 * newInstance.
 */
package app.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.net.auth.NetworkApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentPlacesRepositoryFactory implements Factory<PaymentPlacesRepositoryImpl> {
    /**
     * Kept as a Provider so the ApiRepository is looked up lazily, on each get().
     */
    public final Provider<ApiRepository> apiRepositoryProvider;
    public final Provider<NetworkApi> networkApiProvider;

    public PaymentPlacesRepositoryFactory(Provider<NetworkApi> provider, Provider<ApiRepository> provider2) {
        this.networkApiProvider = provider;
        this.apiRepositoryProvider = provider2;
    }

    public static PaymentPlacesRepositoryFactory create(Provider<NetworkApi> provider, Provider<ApiRepository> provider2) {
        return new PaymentPlacesRepositoryFactory(provider, provider2);
    }

    /**
     * Static builder that lets other generated code construct the repository from values it
     * already resolved, without going through a factory instance.
     */
    public static PaymentPlacesRepositoryImpl newInstance(NetworkApi networkApi, ApiRepository apiRepository) {
        return new PaymentPlacesRepositoryImpl(networkApi, apiRepository);
    }

    @Override
    public PaymentPlacesRepositoryImpl get() {
        return newInstance(this.networkApiProvider.get(), this.apiRepositoryProvider.get());
    }
}
