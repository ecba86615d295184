/*
 * Dagger factory that builds an ApiRepository from a NetworkApi provider and a Context provider.
 * Each call to get() asks both providers for a value and constructs a new ApiRepository. It keeps
 * no instance, so reuse depends on how the providers and the component are set up.
 */
package app.menu;

import android.content.Context;

import app.net.auth.NetworkApi;

import javax.inject.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ApiRepositoryFactory implements Factory<ApiRepository> {
    public final Provider<Context> contextProvider;
    public final Provider<NetworkApi> networkApiProvider;

    public ApiRepositoryFactory(Provider<NetworkApi> networkApiProvider, Provider<Context> contextProvider) {
        this.networkApiProvider = networkApiProvider;
        this.contextProvider = contextProvider;
    }

    public static ApiRepositoryFactory create(Provider<NetworkApi> networkApiProvider, Provider<Context> contextProvider) {
        return new ApiRepositoryFactory(networkApiProvider, contextProvider);
    }

    public static ApiRepository newInstance(NetworkApi networkApi, Context context) {
        return new ApiRepository(networkApi, context);
    }

    @Override
    public ApiRepository get() {
        // The providers are read in the constructor's parameter order, network API first, then
        // context.
        return newInstance(this.networkApiProvider.get(), this.contextProvider.get());
    }
}
