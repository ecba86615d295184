package app.transactions.di;

import com.app.bradescard.ui.modules.transactions.view.TransactionsFragment;
import com.app.bradescard.ui.modules.transactions.view.TransactionsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import gp.c_2;

import zn.g_2;

/**
 * Writes TransactionsFragment.presenter directly. The fragment must already exist when this runs,
 * because injection happens after construction, not through it.
 */
@QualifierMetadata
@DaggerGenerated
public final class TransactionsFragment_MembersInjector implements g_2<TransactionsFragment> {
  private final c_2<TransactionsPresenter> presenterProvider;

  public TransactionsFragment_MembersInjector(c_2<TransactionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static g_2<TransactionsFragment> create(
      c_2<TransactionsPresenter> presenterProvider) {
    return new TransactionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void e(TransactionsFragment instance) {
    // presenterProvider.get() is called once per injection.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.app.bradescard.ui.modules.transactions.view.TransactionsFragment.presenter")
  public static void injectPresenter(TransactionsFragment instance, TransactionsPresenter presenter) {
    // The field must stay non-private and keep the name given in @InjectedFieldSignature, or this
    // assignment breaks.
    instance.presenter = presenter;
  }
}
