package app.menu;

import app.net.auth.NetworkApi;

import gp.c_2;

@dagger.internal.r_2
@dagger.internal.e_2
@dagger.internal.s_2
public final class DetailRepositoryFactory implements dagger.internal.h_2<DetailRepository> {
    public final c_2<ApiRepository> apiRepositoryProvider;
    public final c_2<NetworkApi> networkApiProvider;

    public DetailRepositoryFactory(c_2<NetworkApi> networkApiProvider, c_2<ApiRepository> apiRepositoryProvider) {
        this.networkApiProvider = networkApiProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    public static DetailRepositoryFactory create(c_2<NetworkApi> networkApiProvider, c_2<ApiRepository> apiRepositoryProvider) {
        return new DetailRepositoryFactory(networkApiProvider, apiRepositoryProvider);
    }

    public static DetailRepository newInstance(NetworkApi networkApi, ApiRepository apiRepository) {
        return new DetailRepository(networkApi, apiRepository);
    }

    @Override
    public DetailRepository get() {
        return newInstance(this.networkApiProvider.get(), this.apiRepositoryProvider.get());
    }
}
