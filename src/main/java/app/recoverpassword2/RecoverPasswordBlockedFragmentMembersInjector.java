/*
 * Dagger members injector that fills the presenter field of RecoverPasswordBlockedFragment.
 * injectMembers asks presenterProvider for an instance on each call and assigns it through
 * injectPresenter, so whether fragments share one presenter depends on how the provider is bound,
 * not on this class. create only wraps the constructor.
 */
package app.recoverpassword2;

import com.app.bradescard.ui.modules.recover_password.view.blocked.RecoverPasswordBlockedFragment;
import com.app.bradescard.ui.modules.recover_password.view.blocked.RecoverPasswordBlockedPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RecoverPasswordBlockedFragmentMembersInjector implements MembersInjector<RecoverPasswordBlockedFragment> {
    public final Provider<RecoverPasswordBlockedPresenter> presenterProvider;

    public RecoverPasswordBlockedFragmentMembersInjector(Provider<RecoverPasswordBlockedPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<RecoverPasswordBlockedFragment> create(Provider<RecoverPasswordBlockedPresenter> provider) {
        return new RecoverPasswordBlockedFragmentMembersInjector(provider);
    }

    /**
     * Writes straight to the fragment's field, so that field has to stay accessible from this
     * package for the assignment to compile.
     */
    @InjectedFieldSignature("com.app.bradescard.ui.modules.recover_password.view.blocked.RecoverPasswordBlockedFragment.presenter")
    public static void injectPresenter(RecoverPasswordBlockedFragment recoverPasswordBlockedFragment, RecoverPasswordBlockedPresenter recoverPasswordBlockedPresenter) {
        recoverPasswordBlockedFragment.presenter = recoverPasswordBlockedPresenter;
    }

    @Override
    public void injectMembers(RecoverPasswordBlockedFragment recoverPasswordBlockedFragment) {
        injectPresenter(recoverPasswordBlockedFragment, this.presenterProvider.get());
    }
}
