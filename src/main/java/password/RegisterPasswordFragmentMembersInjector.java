/*
 * Dagger members injector that sets the presenter field of a RegisterPasswordFragment.
 * injectMembers takes a presenter from presenterProvider on each call and hands it to the static
 * injectPresenter, which writes the field directly from another package, so that field must stay
 * public.
 */
package password;

import com.app.bradescard.ui.modules.register.view.password.RegisterPasswordFragment;
import com.app.bradescard.ui.modules.register.view.password.RegisterPasswordPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class RegisterPasswordFragmentMembersInjector implements MembersInjector<RegisterPasswordFragment> {
    public final Provider<RegisterPasswordPresenter> presenterProvider;

    public RegisterPasswordFragmentMembersInjector(Provider<RegisterPasswordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RegisterPasswordFragment> create(Provider<RegisterPasswordPresenter> presenterProvider) {
        return new RegisterPasswordFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RegisterPasswordFragment instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.app.bradescard.ui.modules.register.view.password.RegisterPasswordFragment.presenter")
    public static void injectPresenter(RegisterPasswordFragment instance, RegisterPasswordPresenter presenter) {
        instance.presenter = presenter;
    }
}
