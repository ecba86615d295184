package app.menu;

import android.content.Context;

import app.net.auth.NetworkApi;

import gp.c_2;

@dagger.internal.r_2
@dagger.internal.e_2
@dagger.internal.s_2
public final class ApiRepositoryFactory implements dagger.internal.h_2<ApiRepository> {
    public final c_2<Context> contextProvider;
    public final c_2<NetworkApi> networkApiProvider;

    public ApiRepositoryFactory(c_2<NetworkApi> networkApiProvider, c_2<Context> contextProvider) {
        this.networkApiProvider = networkApiProvider;
        this.contextProvider = contextProvider;
    }

    public static ApiRepositoryFactory create(c_2<NetworkApi> networkApiProvider, c_2<Context> contextProvider) {
        return new ApiRepositoryFactory(networkApiProvider, contextProvider);
    }

    public static ApiRepository newInstance(NetworkApi networkApi, Context context) {
        return new ApiRepository(networkApi, context);
    }

    @Override
    public ApiRepository get() {
        return newInstance(this.networkApiProvider.get(), this.contextProvider.get());
    }
}
