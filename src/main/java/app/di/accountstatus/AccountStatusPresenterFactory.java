/*
 * Dagger factory that builds ActivateAccountStatusEmailPresenter from an AccountStatusUseCase. get
 * asks the stored provider for a use case on every call and hands it to newInstance. Each get
 * therefore constructs a new presenter, and nothing is cached here.
 */
package app.di.accountstatus;

import com.app.bradescard.ui.modules.account_status.view.email.ActivateAccountStatusEmailPresenter;

import app.domain.AccountStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountStatusPresenterFactory implements Factory<ActivateAccountStatusEmailPresenter> {
    public final Provider<AccountStatusUseCase> repositoryProvider;

    public AccountStatusPresenterFactory(Provider<AccountStatusUseCase> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static AccountStatusPresenterFactory create(
            Provider<AccountStatusUseCase> contextProvider) {
        return new AccountStatusPresenterFactory(contextProvider);
    }

    @Override
    public ActivateAccountStatusEmailPresenter get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * Static path that bypasses the provider, for callers that already hold a use case.
     */
    public static ActivateAccountStatusEmailPresenter newInstance(AccountStatusUseCase repository) {
        return new ActivateAccountStatusEmailPresenter(repository);
    }
}
