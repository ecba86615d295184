/*
 * Produces a ConfigApi by taking a NetworkApi, an ApiRepository and a Context from their providers
 * and passing them to NetworkModule.provideApi. The scope annotation names the activity scope,
 * matching the module method. get() does no caching itself and calls the module on every
 * invocation.
 */
package app.splash.di;

import android.content.Context;

import api.ConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.menu.ApiRepository;

import javax.inject.Provider;

import app.net.auth.NetworkApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.app.bradescard.core.di.ActivityScope")
public final class ApiProvider_Factory implements Factory<ConfigApi> {
  private final NetworkModule module;

  private final Provider<NetworkApi> networkApiProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ApiProvider_Factory(NetworkModule module, Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.networkApiProvider = networkApiProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigApi get() {
    // Each call pulls fresh values from all three providers before calling the module.
    return provideApiInstance(module, networkApiProvider.get(), apiRepositoryProvider.get(), contextProvider.get());
  }

  public static ApiProvider_Factory create(NetworkModule module,
      Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ApiProvider_Factory(module, networkApiProvider, apiRepositoryProvider, contextProvider);
  }

  /**
   * Static, so callers can invoke the module method without building a factory.
   */
  public static ConfigApi provideApiInstance(NetworkModule module, NetworkApi networkApi,
      ApiRepository apiRepository, Context context) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on to the consumer.
    return Preconditions.checkNotNullFromProvides(module.provideApi(networkApi, apiRepository, context));
  }
}
