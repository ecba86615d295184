/*
 * Dagger factory for LegalNoticesRepository. It keeps providers for NetworkApi and ApiRepository.
 * Each get() reads both providers and passes the values to newInstance, which calls the injected
 * constructor. create() only wraps the providers, while newInstance builds a repository straight
 * from values the caller already has.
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
public final class LegalNoticesRepositoryFactory implements Factory<LegalNoticesRepository> {
  public final Provider<NetworkApi> networkApiProvider;

  public final Provider<ApiRepository> repositoryProvider;

  public LegalNoticesRepositoryFactory(Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> repositoryProvider) {
    this.networkApiProvider = networkApiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LegalNoticesRepository get() {
    // The providers are read on every call and the constructor runs each time, so every get()
    // returns a new repository instance.
    return newInstance(networkApiProvider.get(), repositoryProvider.get());
  }

  public static LegalNoticesRepositoryFactory create(Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> repositoryProvider) {
    return new LegalNoticesRepositoryFactory(networkApiProvider, repositoryProvider);
  }

  public static LegalNoticesRepository newInstance(NetworkApi networkApi,
      ApiRepository apiRepository) {
    return new LegalNoticesRepository(networkApi, apiRepository);
  }
}
