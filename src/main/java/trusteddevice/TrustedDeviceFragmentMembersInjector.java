/*
 * Dagger members injector that sets TrustedDeviceFragment's presenter field. injectMembers asks
 * the provider for a TrustedDevicePresenter on each call and passes it to the static
 * injectPresenter, which assigns the field. Whether fragments share a presenter depends on how the
 * provider is bound.
 */
package trusteddevice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TrustedDeviceFragmentMembersInjector implements MembersInjector<TrustedDeviceFragment> {
  private final Provider<TrustedDevicePresenter> presenterProvider;

  public TrustedDeviceFragmentMembersInjector(Provider<TrustedDevicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrustedDeviceFragment> create(
      Provider<TrustedDevicePresenter> presenterProvider) {
    return new TrustedDeviceFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrustedDeviceFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so generated components can write the field directly. The annotation records the field
   * this method targets.
   */
  @InjectedFieldSignature("com.app.bradescard.ui.modules.trusted_device.view.TrustedDeviceFragment.presenter")
  public static void injectPresenter(TrustedDeviceFragment instance,
      TrustedDevicePresenter presenter) {
    instance.presenter = presenter;
  }
}
