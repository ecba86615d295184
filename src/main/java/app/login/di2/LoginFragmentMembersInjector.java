/*
 * Injects the login fragment's presenter field from a provider. injectMembers asks the provider
 * for a presenter on every call and hands it to the static injectPresenter, which does nothing but
 * assign the field. create only wraps the constructor.
 */
package app.login.di2;

import com.app.bradescard.ui.modules.login.view.login.LoginFragment;
import com.app.bradescard.ui.modules.login.view.login.LoginPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginFragmentMembersInjector implements MembersInjector<LoginFragment> {
    public final Provider<LoginPresenter> presenterProvider;

    public LoginFragmentMembersInjector(Provider<LoginPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        // The provider is queried on every injection. Injecting the same fragment twice overwrites
        // the field with the second value.
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<LoginFragment> create(Provider<LoginPresenter> presenterProvider) {
        return new LoginFragmentMembersInjector(presenterProvider);
    }

    @InjectedFieldSignature("com.app.bradescard.ui.modules.login.view.login.LoginFragment.presenter")
    public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
        instance.presenter = presenter;
    }
}
