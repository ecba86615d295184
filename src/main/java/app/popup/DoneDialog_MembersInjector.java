/*
 * Assigns a PopupPresenter to the presenter field of a PopupDoneDialogFragment. injectMembers
 * takes one presenter from the stored Provider on each call and passes it to the static
 * injectPresenter. injectPresenter performs the field write and can also be called directly.
 */
package app.popup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DoneDialog_MembersInjector implements MembersInjector<PopupDoneDialogFragment> {
  /**
   * Same PopupPresenter type that PopupDialog_MembersInjector injects; each injectMembers call
   * here draws a separate value from this provider.
   */
  public final Provider<PopupPresenter> presenterProvider;

  public DoneDialog_MembersInjector(Provider<PopupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PopupDoneDialogFragment> create(Provider<PopupPresenter> presenterProvider) {
    return new DoneDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PopupDoneDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.app.bradescard.ui.modules.popup.view.DoneDialog.presenter")
  public static void injectPresenter(PopupDoneDialogFragment instance, PopupPresenter presenter) {
    instance.presenter = presenter;
  }
}
