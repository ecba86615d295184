/*
 * Dagger factory for NetworkApi: get takes a Retrofit from its provider and passes it to
 * NetworkModule.provideApiService. The static provideInstance builds the service from a Retrofit
 * that already exists, and create is the static constructor the component can use in place of new.
 */
package app.di;

import app.net.auth.NetworkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class ApiServiceFactory implements Factory<NetworkApi> {
    public final NetworkModule module;

    public final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NetworkApi get() {
        // A Retrofit is requested on every get, so whether it is reused depends on the provider
        // passed in being scoped.
        Retrofit retrofit = retrofitProvider.get();
        return provideInstance(module, retrofit);
    }

    public static NetworkApi provideInstance(NetworkModule instance, Retrofit retrofit) {
        // A null from the module raises an exception here instead of reaching callers.
        return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
    }

    public static ApiServiceFactory create(NetworkModule module,
                                           Provider<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(module, retrofitProvider);
    }
}
