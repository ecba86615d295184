package app.menu;

import gp.c_2;

import network.NetworkApi;

@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class RecoveryRepositoryImplFactory implements dagger.internal.h_2<RecoveryRepositoryImpl> {
    public final c_2<NetworkApi> networkApiProvider;
    public final c_2<ApiRepository> apiRepositoryProvider;

    public RecoveryRepositoryImplFactory(c_2<NetworkApi> networkApiProvider,
                                         c_2<ApiRepository> apiRepositoryProvider) {
        this.networkApiProvider = networkApiProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
    }

    public static RecoveryRepositoryImplFactory create(c_2<NetworkApi> networkApiProvider,
                                                       c_2<ApiRepository> apiRepositoryProvider) {
        return new RecoveryRepositoryImplFactory(networkApiProvider, apiRepositoryProvider);
    }

    /**
     * Reads both providers on every call and returns a new RecoveryRepositoryImpl each time. This
     * factory keeps no instance.
     */
    @Override
    public RecoveryRepositoryImpl get() {
        return newInstance(networkApiProvider.get(), apiRepositoryProvider.get());
    }

    /**
     * Builds directly from ready dependencies. The argument order must match the constructor, with
     * the network API first.
     */
    public static RecoveryRepositoryImpl newInstance(NetworkApi networkApi,
                                                     ApiRepository apiRepository) {
        return new RecoveryRepositoryImpl(networkApi, apiRepository);
    }
}
