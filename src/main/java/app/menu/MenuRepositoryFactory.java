/*
 * Dagger factory for MenuRepository. It stores providers for NetworkApi and ApiRepository. get()
 * reads both and calls newInstance, which runs the injected constructor. create() only wraps the
 * providers, and newInstance builds a repository directly from values the caller holds.
 */
package app.menu;

import app.net.auth.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MenuRepositoryFactory implements Factory<MenuRepository> {
  public final Provider<NetworkApi> networkApiProvider;

  public final Provider<ApiRepository> repositoryProvider;

  public MenuRepositoryFactory(Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> repositoryProvider) {
    this.networkApiProvider = networkApiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MenuRepository get() {
    // Both providers are read on each call and the constructor runs every time, so each get()
    // yields a new MenuRepository.
    return newInstance(networkApiProvider.get(), repositoryProvider.get());
  }

  public static MenuRepositoryFactory create(Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new MenuRepositoryFactory(networkApiProvider, repositoryProvider);
  }

  public static MenuRepository newInstance(NetworkApi networkApi, ApiRepository apiRepository) {
    return new MenuRepository(networkApi, apiRepository);
  }
}
