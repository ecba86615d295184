/*
 * Builds AccountStatusPresenter instances from five providers: two account-status use cases, a
 * download use case, a media use case and an Android Context. The providers are stored at
 * construction. get pulls one value from each and passes them through newInstance, which calls the
 * presenter constructor directly. newInstance can also be used on its own when the five
 * dependencies are already at hand.
 */
package app.accountstatus.inject;

import android.content.Context;

import com.app.bradescard.ui.modules.account_status.view.AccountStatusPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.domain.AccountStatusUseCase;
import app.domain.AccountStatusUseCase2;
import app.domain.DownloadUseCase;
import app.domain.MediaUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountStatusPresenter_Factory implements Factory<AccountStatusPresenter> {
  public final Provider<AccountStatusUseCase2> serviceProvider;

  public final Provider<AccountStatusUseCase> repositoryProvider;

  public final Provider<DownloadUseCase> helperProvider;

  public final Provider<MediaUseCase> useCaseProvider;

  public final Provider<Context> contextProvider;

  /**
   * The parameter order here, in create and in newInstance matches the presenter constructor's:
   * AccountStatusUseCase2, AccountStatusUseCase, DownloadUseCase, MediaUseCase, Context.
   */
  public AccountStatusPresenter_Factory(Provider<AccountStatusUseCase2> serviceProvider,
      Provider<AccountStatusUseCase> repositoryProvider, Provider<DownloadUseCase> helperProvider,
      Provider<MediaUseCase> useCaseProvider, Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  public static AccountStatusPresenter_Factory create(
      Provider<AccountStatusUseCase2> serviceProvider,
      Provider<AccountStatusUseCase> repositoryProvider, Provider<DownloadUseCase> helperProvider,
      Provider<MediaUseCase> useCaseProvider, Provider<Context> contextProvider) {
    return new AccountStatusPresenter_Factory(serviceProvider, repositoryProvider, helperProvider, useCaseProvider, contextProvider);
  }

  public static AccountStatusPresenter newInstance(AccountStatusUseCase2 service,
      AccountStatusUseCase repository, DownloadUseCase helper, MediaUseCase useCase,
      Context context) {
    return new AccountStatusPresenter(service, repository, helper, useCase, context);
  }

  @Override
  public AccountStatusPresenter get() {
    // Each call asks every provider for a value, so whether two presenters share a dependency
    // depends on the providers passed in, not on this class.
    return newInstance(serviceProvider.get(), repositoryProvider.get(), helperProvider.get(), useCaseProvider.get(), contextProvider.get());
  }
}
