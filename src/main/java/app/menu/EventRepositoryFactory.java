package app.menu;

import app.net.auth.NetworkApi;

import gp.c_2;

@dagger.internal.r_2
@dagger.internal.e_2
@dagger.internal.s_2
public final class EventRepositoryFactory implements dagger.internal.h_2<EventRepository> {
    public final c_2<ApiRepository> apiRepositoryProvider;
    public final c_2<NetworkApi> networkApiProvider;

    public EventRepositoryFactory(c_2<NetworkApi> networkApiProvider, c_2<ApiRepository> apiRepositoryProvider) {
        this.networkApiProvider = networkApiProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    public static EventRepositoryFactory create(c_2<NetworkApi> networkApiProvider, c_2<ApiRepository> apiRepositoryProvider) {
        return new EventRepositoryFactory(networkApiProvider, apiRepositoryProvider);
    }

    public static EventRepository newInstance(NetworkApi networkApi, ApiRepository apiRepository) {
        return new EventRepository(networkApi, apiRepository);
    }

    @Override
    public EventRepository get() {
        return newInstance(this.networkApiProvider.get(), this.apiRepositoryProvider.get());
    }
}
