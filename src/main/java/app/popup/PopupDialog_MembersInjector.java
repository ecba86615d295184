/*
 * Fills the presenter field of a PopupDialog with a PopupPresenter. The Provider given at
 * construction or through create is asked for one presenter each time injectMembers runs. The
 * static injectPresenter does the assignment, so code that already holds a presenter can inject it
 * without a provider.
 */
package app.popup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PopupDialog_MembersInjector implements MembersInjector<PopupDialog> {
  public final Provider<PopupPresenter> presenterProvider;

  public PopupDialog_MembersInjector(Provider<PopupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PopupDialog> create(Provider<PopupPresenter> presenterProvider) {
    return new PopupDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PopupDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.app.bradescard.ui.modules.popup.view.PopupDialog.presenter")
  public static void injectPresenter(PopupDialog instance, PopupPresenter presenter) {
    instance.presenter = presenter;
  }
}
