/*
 * Dagger factory that supplies CustomerRepository objects built from a NetworkApi and an
 * ApiRepository. get() asks both providers for a value on each call and hands them to newInstance,
 * so every call yields a new repository.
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
public final class ApiServiceFactory implements Factory<CustomerRepository> {
    /**
     * The providers are stored unresolved, so no dependency is requested until get() runs.
     */
    public final Provider<ApiRepository> apiRepositoryProvider;
    public final Provider<NetworkApi> networkApiProvider;

    /**
     * The network provider comes first here, although the fields are declared in the other order.
     */
    public ApiServiceFactory(Provider<NetworkApi> provider, Provider<ApiRepository> provider2) {
        this.networkApiProvider = provider;
        this.apiRepositoryProvider = provider2;
    }

    public static ApiServiceFactory create(Provider<NetworkApi> provider, Provider<ApiRepository> provider2) {
        return new ApiServiceFactory(provider, provider2);
    }

    public static CustomerRepository newInstance(NetworkApi networkApi, ApiRepository apiRepository) {
        return new CustomerRepository(networkApi, apiRepository);
    }

    @Override
    public CustomerRepository get() {
        return newInstance(this.networkApiProvider.get(), this.apiRepositoryProvider.get());
    }
}
