/*
 * Declares the Dagger component for the login flow. It depends on AppComponent for shared objects
 * and takes LoginModule for the DataApi and ConfigApi bindings. It is marked ActivityScope, so
 * scoped bindings live as long as one component instance. Each inject overload fills the fields of
 * one screen type, and DaggerLoginComponent supplies the bodies.
 */
package login.di;

import com.app.bradescard.ui.modules.login.LoginActivity;
import com.app.bradescard.ui.modules.login.view.blocked_account.BlockedAccountFragment;
import com.app.bradescard.ui.modules.login.view.logged.LoggedFragment;
import com.app.bradescard.ui.modules.login.view.login.LoginFragment;
import com.app.bradescard.ui.modules.login.view.temp_password.TempPasswordDoneFragment;
import com.app.bradescard.ui.modules.login.view.temp_password.TempPasswordFragment;

import app.di.AppComponent;

import dagger.Component;

import com.app.bradescard.core.di.ActivityScope;

import org.jetbrains.annotations.NotNull;

import trusteddevice.TrustedDeviceFragment;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    /**
     * The overload is chosen by the argument's compile-time type, so the caller must hold the
     * exact screen type.
     */
    void inject(@NotNull TempPasswordDoneFragment p0);

    void inject(@NotNull LoginFragment p0);

    void inject(@NotNull TempPasswordFragment p0);

    void inject(@NotNull TrustedDeviceFragment p0);

    void inject(@NotNull BlockedAccountFragment p0);

    void inject(@NotNull LoginActivity p0);

    void inject(@NotNull LoggedFragment p0);
}
