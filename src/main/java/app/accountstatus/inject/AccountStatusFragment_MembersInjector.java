/*
 * Sets the presenter field of an AccountStatusFragment from a Provider of AccountStatusPresenter.
 * The provider is fixed at construction, either through the constructor or through create. Each
 * injectMembers call asks it for a presenter and hands that presenter to injectPresenter, which
 * does the field write. injectPresenter can also be called directly with a presenter the caller
 * already has.
 */
package app.accountstatus.inject;

import com.app.bradescard.ui.modules.account_status.view.AccountStatusFragment;
import com.app.bradescard.ui.modules.account_status.view.AccountStatusPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountStatusFragment_MembersInjector implements MembersInjector<AccountStatusFragment> {
  /**
   * Consulted once per injectMembers call, never at construction.
   */
  public final Provider<AccountStatusPresenter> presenterProvider;

  public AccountStatusFragment_MembersInjector(Provider<AccountStatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountStatusFragment> create(
      Provider<AccountStatusPresenter> presenterProvider) {
    return new AccountStatusFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountStatusFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.app.bradescard.ui.modules.account_status.view.AccountStatusFragment.presenter")
  public static void injectPresenter(AccountStatusFragment instance,
      AccountStatusPresenter presenter) {
    instance.presenter = presenter;
  }
}
