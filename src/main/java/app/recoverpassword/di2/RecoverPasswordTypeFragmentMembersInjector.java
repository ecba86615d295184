/*
 * Injects the recover-password type fragment's presenter field from a provider. injectMembers
 * fetches a presenter on every call and passes it to the static injectPresenter, which only writes
 * the field. create just wraps the constructor.
 */
package app.recoverpassword.di2;

import com.app.bradescard.ui.modules.recover_password.view.type.RecoverPasswordTypeFragment;
import com.app.bradescard.ui.modules.recover_password.view.type.TypePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecoverPasswordTypeFragmentMembersInjector implements MembersInjector<RecoverPasswordTypeFragment> {
    public final Provider<TypePresenter> presenterProvider;

    public RecoverPasswordTypeFragmentMembersInjector(Provider<TypePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RecoverPasswordTypeFragment> create(Provider<TypePresenter> presenterProvider) {
        return new RecoverPasswordTypeFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RecoverPasswordTypeFragment instance) {
        // A new provider lookup happens on every injection. Injecting the same fragment again
        // replaces the presenter with the provider's latest value.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.app.bradescard.ui.modules.recover_password.view.type.RecoverPasswordTypeFragment.presenter")
    public static void injectPresenter(RecoverPasswordTypeFragment instance, TypePresenter presenter) {
        // A plain field write with no check, so whatever the provider returned is stored as it is.
        instance.presenter = presenter;
    }
}
