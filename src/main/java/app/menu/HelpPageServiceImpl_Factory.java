/*
 * Dagger factory for HelpPageServiceImpl that holds a NetworkApi provider and an ApiRepository
 * provider and hands their values to the constructor.
 */
package app.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.net.auth.NetworkApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpPageServiceImpl_Factory implements Factory<HelpPageServiceImpl> {
  public final Provider<NetworkApi> networkApiProvider;

  public final Provider<ApiRepository> apiRepositoryProvider;

  public HelpPageServiceImpl_Factory(Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.networkApiProvider = networkApiProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Each call pulls fresh values from both providers and builds a new HelpPageServiceImpl, so
   * nothing is reused between calls.
   */
  @Override
  public HelpPageServiceImpl get() {
    return newInstance(networkApiProvider.get(), apiRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static HelpPageServiceImpl_Factory create(Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new HelpPageServiceImpl_Factory(networkApiProvider, apiRepositoryProvider);
  }

  public static HelpPageServiceImpl newInstance(NetworkApi networkApi,
      ApiRepository apiRepository) {
    return new HelpPageServiceImpl(networkApi, apiRepository);
  }
}
