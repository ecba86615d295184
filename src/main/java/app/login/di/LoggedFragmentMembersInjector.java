/*
 * Sets the presenter field of a LoggedFragment with a LoggedLoginPresenter taken from a provider.
 * injectMembers() fetches one presenter per call and passes it to the static injectPresenter(),
 * which writes the field directly. That field must stay reachable from this package under the name
 * and type recorded in the InjectedFieldSignature string.
 */
package app.login.di;

import com.app.bradescard.ui.modules.login.view.logged.LoggedFragment;
import com.app.bradescard.ui.modules.login.view.logged.LoggedLoginPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LoggedFragmentMembersInjector implements MembersInjector<LoggedFragment> {
  public final Provider<LoggedLoginPresenter> presenterProvider;

  public LoggedFragmentMembersInjector(Provider<LoggedLoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoggedFragment> create(
      Provider<LoggedLoginPresenter> presenterProvider) {
    return new LoggedFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoggedFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.app.bradescard.ui.modules.login.view.logged.LoggedFragment.presenter")
  public static void injectPresenter(LoggedFragment instance,
      LoggedLoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
