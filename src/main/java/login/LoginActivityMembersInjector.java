/*
 * Dagger members injector that fills LoginActivity's presenter field. injectMembers takes one
 * presenter from the provider and passes it to injectPresenter, which assigns the field directly.
 * The provider is asked once for each injectMembers call, so whether activities share a presenter
 * depends on how that provider is bound.
 */
package login;

import com.app.bradescard.ui.modules.login.LoginActivity;
import com.app.bradescard.ui.modules.login.LoginPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginActivityMembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> presenterProvider) {
    return new LoginActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a generated component can assign the field without an injector instance. The
   * annotation records the field this method writes.
   */
  @InjectedFieldSignature("com.app.bradescard.ui.modules.login.LoginActivity.presenter")
  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
