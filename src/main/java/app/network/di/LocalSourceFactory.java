/*
 * Supplies a ConfigApi. get() resolves the network API, API repository and context providers and
 * passes them, with the held module instance, to the module's provideAppConfigService. The result
 * is null-checked before it is returned. The scope metadata names an activity scope, but this
 * factory keeps no instance itself: each get() calls the module again and returns whatever it
 * builds.
 */
package app.network.di;

import android.content.Context;

import api.ConfigApi;

import app.menu.ApiRepository;
import app.net.auth.NetworkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.app.bradescard.core.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LocalSourceFactory implements Factory<ConfigApi> {
    /**
     * Held as an instance because provideAppConfigService is a non-static module method.
     */
    public final app.network.di.NetworkModule module;

    public final Provider<NetworkApi> networkApiProvider;

    public final Provider<ApiRepository> apiRepositoryProvider;

    public final Provider<Context> contextProvider;

    public LocalSourceFactory(app.network.di.NetworkModule module,
                              Provider<NetworkApi> networkApiProvider,
                              Provider<ApiRepository> apiRepositoryProvider,
                              Provider<Context> contextProvider) {
        this.module = module;
        this.networkApiProvider = networkApiProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConfigApi get() {
        // The three providers are resolved on every call, in the parameter order of
        // provideInstance.
        return provideInstance(module, networkApiProvider.get(), apiRepositoryProvider.get(), contextProvider.get());
    }

    public static LocalSourceFactory create(app.network.di.NetworkModule module,
                                            Provider<NetworkApi> networkApiProvider,
                                            Provider<ApiRepository> apiRepositoryProvider,
                                            Provider<Context> contextProvider) {
        return new LocalSourceFactory(module, networkApiProvider, apiRepositoryProvider, contextProvider);
    }

    public static ConfigApi provideInstance(app.network.di.NetworkModule module,
                                            NetworkApi networkApi,
                                            ApiRepository apiRepository,
                                            Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null never reaches the caller.
        return Preconditions.checkNotNullFromProvides(module.provideAppConfigService(networkApi, apiRepository, context));
    }
}
