/*
 * Dagger members injector that sets RecoverPasswordExceededFragment's presenter field.
 * injectMembers takes a presenter from the stored provider and hands it to the static
 * injectPresenter, which writes the field. The provider is asked again on each injectMembers call,
 * so injecting a fragment twice asks for two presenters.
 */
package recoverpassword;

import com.app.bradescard.ui.modules.recover_password.view.exceeded.RecoverPasswordExceededFragment;
import com.app.bradescard.ui.modules.recover_password.view.exceeded.RecoverPasswordExceededPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RecoverPasswordExceededFragmentMembersInjector implements MembersInjector<RecoverPasswordExceededFragment> {
  private final Provider<RecoverPasswordExceededPresenter> presenterProvider;

  /**
   * The provider is only stored here; nothing is resolved until injectMembers runs.
   */
  public RecoverPasswordExceededFragmentMembersInjector(
      Provider<RecoverPasswordExceededPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecoverPasswordExceededFragment> create(
      Provider<RecoverPasswordExceededPresenter> presenterProvider) {
    return new RecoverPasswordExceededFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordExceededFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static form lets a generated component assign the field without holding an injector. The
   * annotation names the exact field written.
   */
  @InjectedFieldSignature("com.app.bradescard.ui.modules.recover_password.view.exceeded.RecoverPasswordExceededFragment.presenter")
  public static void injectPresenter(RecoverPasswordExceededFragment instance,
      RecoverPasswordExceededPresenter presenter) {
    instance.presenter = presenter;
  }
}
