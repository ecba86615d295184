/*
 * Adapts RecoverPasswordModule.provideService to a Provider of ConfigApi, using the same pattern
 * as the repository factory. Each get() fetches a NetworkApi, an ApiRepository and a Context from
 * its providers in argument order and calls the module. It keeps no cached result, so repeated
 * get() calls build separate objects unless a caller wraps it.
 */
package app.inject.recoverpassword;

import android.content.Context;

import api.ConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.net.auth.NetworkApi;

import app.menu.ApiRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.app.bradescard.core.di.ActivityScope")
public final class ProvideServiceFactory implements Factory<ConfigApi> {
    public final Provider<ApiRepository> apiRepositoryProvider;
    public final Provider<Context> contextProvider;
    public final RecoverPasswordModule module;
    public final Provider<NetworkApi> networkApiProvider;

    public ProvideServiceFactory(RecoverPasswordModule recoverPasswordModule, Provider<NetworkApi> provider, Provider<ApiRepository> provider2, Provider<Context> provider3) {
        this.module = recoverPasswordModule;
        this.networkApiProvider = provider;
        this.apiRepositoryProvider = provider2;
        this.contextProvider = provider3;
    }

    public static ProvideServiceFactory create(RecoverPasswordModule recoverPasswordModule, Provider<NetworkApi> provider, Provider<ApiRepository> provider2, Provider<Context> provider3) {
        return new ProvideServiceFactory(recoverPasswordModule, provider, provider2, provider3);
    }

    public static ConfigApi provideService(RecoverPasswordModule recoverPasswordModule, NetworkApi networkApi, ApiRepository apiRepository, Context context) {
        // This static form lets a caller pass values that are already resolved instead of
        // providers. A null result from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(recoverPasswordModule.provideService(networkApi, apiRepository, context));
    }

    @Override
    public ConfigApi get() {
        return provideService(this.module, this.networkApiProvider.get(), this.apiRepositoryProvider.get(), this.contextProvider.get());
    }
}
