package password;

import com.app.bradescard.ui.modules.register.view.password.RegisterPasswordFragment;
import com.app.bradescard.ui.modules.register.view.password.RegisterPasswordPresenter;

import dagger.internal.e_2;
import dagger.internal.j_2;
import dagger.internal.r_2;

import gp.c_2;

import zn.g_2;

/**
 * Sets the fragment's presenter field. Each call to e takes a new get() from the provider, so the
 * provider decides whether the presenter is shared.
 */
@e_2
@r_2
public final class RegisterPasswordFragmentMembersInjector implements g_2<RegisterPasswordFragment> {
    public final c_2<RegisterPasswordPresenter> presenterProvider;

    public RegisterPasswordFragmentMembersInjector(c_2<RegisterPasswordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static g_2<RegisterPasswordFragment> create(c_2<RegisterPasswordPresenter> presenterProvider) {
        return new RegisterPasswordFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void e(RegisterPasswordFragment instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    @j_2("com.app.bradescard.ui.modules.register.view.password.RegisterPasswordFragment.presenter")
    public static void injectPresenter(RegisterPasswordFragment instance, RegisterPasswordPresenter presenter) {
        instance.presenter = presenter;
    }
}
