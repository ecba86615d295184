/*
 * Dagger factory that produces EnrollmentServiceImpl from a NetworkApi provider and an
 * ApiRepository provider, either through an instance's get or directly through the static
 * newInstance.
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
public final class EnrollmentServiceImpl_Factory implements Factory<EnrollmentServiceImpl> {
  public final Provider<NetworkApi> networkApiProvider;

  public final Provider<ApiRepository> apiRepositoryProvider;

  public EnrollmentServiceImpl_Factory(Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.networkApiProvider = networkApiProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Nothing is cached: every call asks both providers again and constructs a separate service.
   */
  @Override
  public EnrollmentServiceImpl get() {
    return newInstance(networkApiProvider.get(), apiRepositoryProvider.get());
  }

  public static EnrollmentServiceImpl_Factory create(Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new EnrollmentServiceImpl_Factory(networkApiProvider, apiRepositoryProvider);
  }

  /**
   * Bypasses the providers and calls the constructor directly, so the constructor's null checks
   * still apply.
   */
  public static EnrollmentServiceImpl newInstance(NetworkApi networkApi,
      ApiRepository apiRepository) {
    return new EnrollmentServiceImpl(networkApi, apiRepository);
  }
}
