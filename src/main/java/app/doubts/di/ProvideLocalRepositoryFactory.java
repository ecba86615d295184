/*
 * Wraps DoubtsModule.provideLocalRepository as a Factory<ConfigApi>. The constructor stores the
 * module and three providers, and each get() pulls a NetworkApi, an ApiRepository and a Context
 * from them and passes them to the static helper. The factory caches nothing itself, so keeping
 * one instance per scope depends on the holder wrapping it, as DoubleCheck does for
 * ProvideRepositoryFactory.
 */
package app.doubts.di;

import android.content.Context;

import app.net.auth.NetworkApi;
import app.menu.ApiRepository;
import api.ConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.app.bradescard.core.di.ActivityScope")
public final class ProvideLocalRepositoryFactory implements Factory<ConfigApi> {
  public final DoubtsModule doubtsModule;

  public final Provider<NetworkApi> networkApiProvider;

  public final Provider<ApiRepository> apiRepositoryProvider;

  public final Provider<Context> contextProvider;

  public ProvideLocalRepositoryFactory(DoubtsModule doubtsModule,
      Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<Context> contextProvider) {
    this.doubtsModule = doubtsModule;
    this.networkApiProvider = networkApiProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigApi get() {
    // Providers are queried in parameter order: network API first, then repository, then context.
    return provideLocalRepository(doubtsModule, networkApiProvider.get(), apiRepositoryProvider.get(), contextProvider.get());
  }

  public static ProvideLocalRepositoryFactory create(DoubtsModule doubtsModule,
      Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ProvideLocalRepositoryFactory(doubtsModule, networkApiProvider, apiRepositoryProvider, contextProvider);
  }

  public static ConfigApi provideLocalRepository(DoubtsModule instance, NetworkApi networkApi,
      ApiRepository apiRepository, Context context) {
    // A null result from the module throws NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalRepository(networkApi, apiRepository, context));
  }
}
