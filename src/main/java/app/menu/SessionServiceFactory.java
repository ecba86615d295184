package app.menu;

import gp.c_2;

import network.NetworkApi;

@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class SessionServiceFactory implements dagger.internal.h_2<HelpPageRepository> {
    public final c_2<NetworkApi> networkApiProvider;
    public final c_2<ApiRepository> apiRepositoryProvider;

    public SessionServiceFactory(c_2<NetworkApi> networkApiProvider,
                                 c_2<ApiRepository> apiRepositoryProvider) {
        this.networkApiProvider = networkApiProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    public static SessionServiceFactory create(c_2<NetworkApi> networkApiProvider,
                                               c_2<ApiRepository> apiRepositoryProvider) {
        return new SessionServiceFactory(networkApiProvider, apiRepositoryProvider);
    }

    /**
     * Both providers are read on every call, so each get() returns a new repository and nothing is
     * cached here.
     */
    @Override
    public HelpPageRepository get() {
        return newInstance(networkApiProvider.get(), apiRepositoryProvider.get());
    }

    /**
     * Builds the repository straight from ready dependencies, without going through providers.
     */
    public static HelpPageRepository newInstance(NetworkApi networkApi,
                                                 ApiRepository apiRepository) {
        return new HelpPageRepository(networkApi, apiRepository);
    }
}
