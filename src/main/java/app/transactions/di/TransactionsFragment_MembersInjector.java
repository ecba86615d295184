/*
 * Sets the presenter field on a TransactionsFragment from a Provider, using a fresh get() on each
 * injectMembers call.
 */
package app.transactions.di;

import com.app.bradescard.ui.modules.transactions.view.TransactionsFragment;
import com.app.bradescard.ui.modules.transactions.view.TransactionsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TransactionsFragment_MembersInjector implements MembersInjector<TransactionsFragment> {
  private final Provider<TransactionsPresenter> presenterProvider;

  public TransactionsFragment_MembersInjector(Provider<TransactionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransactionsFragment> create(
      Provider<TransactionsPresenter> presenterProvider) {
    return new TransactionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransactionsFragment instance) {
    // The fragment receives whatever instance the provider returns at injection time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.app.bradescard.ui.modules.transactions.view.TransactionsFragment.presenter")
  public static void injectPresenter(TransactionsFragment instance, TransactionsPresenter presenter) {
    // Writes the field directly, so it must be visible from this package.
    instance.presenter = presenter;
  }
}
