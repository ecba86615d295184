/*
 * Dagger factory for CardStatementRepository. It holds providers for NetworkApi and ApiRepository.
 * On each get() it reads both providers and hands the values to newInstance, which calls the
 * injected constructor. create() only stores the providers, and newInstance lets callers build a
 * repository from values they already hold.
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
public final class CardStatementRepositoryFactory implements Factory<CardStatementRepository> {
  public final Provider<NetworkApi> networkApiProvider;

  public final Provider<ApiRepository> repositoryProvider;

  public CardStatementRepositoryFactory(Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> repositoryProvider) {
    this.networkApiProvider = networkApiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardStatementRepository get() {
    // Both providers are read on every call, and the constructor runs each time, so every get()
    // yields a new repository.
    return newInstance(networkApiProvider.get(), repositoryProvider.get());
  }

  public static CardStatementRepositoryFactory create(Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new CardStatementRepositoryFactory(networkApiProvider, repositoryProvider);
  }

  public static CardStatementRepository newInstance(NetworkApi networkApi,
      ApiRepository apiRepository) {
    return new CardStatementRepository(networkApi, apiRepository);
  }
}
