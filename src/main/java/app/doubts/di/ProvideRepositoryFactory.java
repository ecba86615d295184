/*
 * Adapts DoubtsModule.provideRepository into a Factory<CardNavigationApi>, which
 * DaggerDoubtsComponent wraps with DoubleCheck. get() resolves a NetworkApi and an ApiRepository
 * from its providers and passes them with the module to the static helper, so each call on the
 * unwrapped factory builds a new repository.
 */
package app.doubts.di;

import app.net.auth.NetworkApi;
import app.menu.ApiRepository;
import api.CardNavigationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.app.bradescard.core.di.ActivityScope")
public final class ProvideRepositoryFactory implements Factory<CardNavigationApi> {
  public final DoubtsModule doubtsModule;

  public final Provider<NetworkApi> networkApiProvider;

  public final Provider<ApiRepository> apiRepositoryProvider;

  public ProvideRepositoryFactory(DoubtsModule doubtsModule, Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.doubtsModule = doubtsModule;
    this.networkApiProvider = networkApiProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public CardNavigationApi get() {
    return provideRepository(doubtsModule, networkApiProvider.get(), apiRepositoryProvider.get());
  }

  /**
   * Static entry used by DaggerDoubtsComponent.initialize; it only stores the providers and does
   * not call them.
   */
  public static ProvideRepositoryFactory create(DoubtsModule doubtsModule,
      Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new ProvideRepositoryFactory(doubtsModule, networkApiProvider, apiRepositoryProvider);
  }

  public static CardNavigationApi provideRepository(DoubtsModule instance,
      NetworkApi networkApi, ApiRepository apiRepository) {
    // Turns a null result from the module into a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(networkApi, apiRepository));
  }
}
