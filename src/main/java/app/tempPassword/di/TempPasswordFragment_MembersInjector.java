/*
 * Sets the presenter field on a TempPasswordFragment. injectMembers pulls one presenter from the
 * provider given at creation and writes it through the static injectPresenter, which components
 * can also call directly with a presenter they already hold.
 */
package app.tempPassword.di;

import com.app.bradescard.ui.modules.login.view.temp_password.TempPasswordFragment;
import com.app.bradescard.ui.modules.login.view.temp_password.TempPasswordPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TempPasswordFragment_MembersInjector implements MembersInjector<TempPasswordFragment> {
    public final Provider<TempPasswordPresenter> presenterProvider;

    public TempPasswordFragment_MembersInjector(final Provider<TempPasswordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TempPasswordFragment> create(final Provider<TempPasswordPresenter> presenterProvider) {
        return new TempPasswordFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(final TempPasswordFragment instance) {
        // get() runs once per call, so each injection may receive a different presenter, depending
        // on the provider's scoping.
        injectPresenter(instance, this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.app.bradescard.ui.modules.login.view.temp_password.TempPasswordFragment.presenter")
    public static void injectPresenter(final TempPasswordFragment instance, final TempPasswordPresenter presenter) {
        instance.presenter = presenter;
    }
}
