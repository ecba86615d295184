/*
 * Dagger members injector that fills the presenter field of an AccountStatusEmailFragment. create
 * wraps a Provider in a new injector. Each injectMembers call asks that provider for a presenter
 * and passes it to injectPresenter, which assigns the field directly. Whether repeated injections
 * share one presenter depends on how the provider is scoped, not on this class.
 */
package app.di.accountstatus;

import com.app.bradescard.ui.modules.account_status.view.email.AccountStatusEmailFragment;
import com.app.bradescard.ui.modules.account_status.view.email.ActivateAccountStatusEmailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountStatusEmailFragmentMembersInjector
        implements MembersInjector<AccountStatusEmailFragment> {
    public final Provider<ActivateAccountStatusEmailPresenter> presenterProvider;

    public AccountStatusEmailFragmentMembersInjector(
            Provider<ActivateAccountStatusEmailPresenter> contextProvider) {
        // The provider passed in as contextProvider is only stored here. It is not called until
        // injectMembers runs.
        this.presenterProvider = contextProvider;
    }

    public static MembersInjector<AccountStatusEmailFragment> create(
            Provider<ActivateAccountStatusEmailPresenter> contextProvider
    ) {
        return new AccountStatusEmailFragmentMembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(AccountStatusEmailFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * This method is static so a component that already holds a presenter can set the field
     * without a provider. The direct assignment requires the fragment's presenter field to be
     * non-private.
     */
    @InjectedFieldSignature("com.app.bradescard.ui.modules.account_status.view.email.AccountStatusEmailFragment.presenter")
    public static void injectPresenter(AccountStatusEmailFragment instance,
                                       ActivateAccountStatusEmailPresenter presenter) {
        instance.presenter = presenter;
    }
}
