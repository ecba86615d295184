package app.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.net.auth.NetworkApi;

/**
 * Despite its name, this factory builds EnrollmentServiceImpl from the same NetworkApi and
 * ApiRepository pair that EnrollmentServiceImpl_Factory uses.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentServiceFactory implements Factory<EnrollmentServiceImpl> {
  public final Provider<NetworkApi> networkApiProvider;

  public final Provider<ApiRepository> apiRepositoryProvider;

  public EnrollmentServiceFactory(Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.networkApiProvider = networkApiProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * A new EnrollmentServiceImpl is built on each call, with dependencies taken from the providers at
   * that moment.
   */
  @Override
  public EnrollmentServiceImpl get() {
    return newInstance(networkApiProvider.get(), apiRepositoryProvider.get());
  }

  public static EnrollmentServiceFactory create(Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new EnrollmentServiceFactory(networkApiProvider, apiRepositoryProvider);
  }

  public static EnrollmentServiceImpl newInstance(NetworkApi networkApi,
      ApiRepository apiRepository) {
    return new EnrollmentServiceImpl(networkApi, apiRepository);
  }
}
