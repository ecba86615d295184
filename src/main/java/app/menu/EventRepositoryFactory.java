/*
 * Dagger factory for EventRepository. Each call to get() takes a NetworkApi and an ApiRepository
 * from its providers and builds a new EventRepository. Whether the ApiRepository is shared depends
 * on what its provider returns.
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
public final class EventRepositoryFactory implements Factory<EventRepository> {
    public final Provider<ApiRepository> apiRepositoryProvider;
    public final Provider<NetworkApi> networkApiProvider;

    public EventRepositoryFactory(Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider) {
        this.networkApiProvider = networkApiProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    public static EventRepositoryFactory create(Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider) {
        return new EventRepositoryFactory(networkApiProvider, apiRepositoryProvider);
    }

    /**
     * Also used by get(). It passes both arguments straight to the injected constructor, whose
     * Kotlin not-null checks reject a null argument.
     */
    public static EventRepository newInstance(NetworkApi networkApi, ApiRepository apiRepository) {
        return new EventRepository(networkApi, apiRepository);
    }

    @Override
    public EventRepository get() {
        return newInstance(this.networkApiProvider.get(), this.apiRepositoryProvider.get());
    }
}
