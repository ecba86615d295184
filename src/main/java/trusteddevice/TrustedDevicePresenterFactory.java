/*
 * Dagger factory for TrustedDevicePresenter. get resolves a DeviceIdUseCase and a
 * TrustDeviceUseCase from the two providers and passes them to newInstance, which calls the
 * @Inject constructor. A new presenter, with its own CompositeDisposable, is built on every get
 * call.
 */
package trusteddevice;

import app.device2.DeviceIdUseCase;
import app.device2.TrustDeviceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrustedDevicePresenterFactory implements Factory<TrustedDevicePresenter> {
  private final Provider<DeviceIdUseCase> getDeviceIdUseCaseProvider;

  private final Provider<TrustDeviceUseCase> putTrustDeviceUseCaseProvider;

  public TrustedDevicePresenterFactory(Provider<DeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<TrustDeviceUseCase> putTrustDeviceUseCaseProvider) {
    this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
    this.putTrustDeviceUseCaseProvider = putTrustDeviceUseCaseProvider;
  }

  @Override
  public TrustedDevicePresenter get() {
    // Both providers are asked again on each get; the argument order matches the constructor's.
    return newInstance(getDeviceIdUseCaseProvider.get(), putTrustDeviceUseCaseProvider.get());
  }

  /**
   * Used by generated components; it stores the providers and resolves nothing until get.
   */
  public static TrustedDevicePresenterFactory create(
      Provider<DeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<TrustDeviceUseCase> putTrustDeviceUseCaseProvider) {
    return new TrustedDevicePresenterFactory(getDeviceIdUseCaseProvider, putTrustDeviceUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases build a presenter without any providers.
   */
  public static TrustedDevicePresenter newInstance(DeviceIdUseCase getDeviceIdUseCase,
      TrustDeviceUseCase putTrustDeviceUseCase) {
    return new TrustedDevicePresenter(getDeviceIdUseCase, putTrustDeviceUseCase);
  }
}
