/*
 * Declares the recover-password injector, which depends on AppComponent for shared services and
 * takes its own bindings from RecoverPasswordModule. Each method fills the presenter field of one
 * screen fragment. Under ActivityScope, scoped bindings such as the TransactionApi exist once per
 * component instance. Fragments of one flow therefore share that repository only if they are
 * injected by the same component.
 */
package app.inject.recoverpassword;

import com.app.bradescard.ui.modules.recover_password.view.blocked.RecoverPasswordBlockedFragment;
import com.app.bradescard.ui.modules.recover_password.view.card.RecoverPasswordCardFragment;
import com.app.bradescard.ui.modules.recover_password.view.done.RecoverPasswordDoneFragment;
import com.app.bradescard.ui.modules.recover_password.view.exceeded.RecoverPasswordExceededFragment;
import com.app.bradescard.ui.modules.recover_password.view.otp.RecoverPasswordOtpFragment;
import com.app.bradescard.ui.modules.recover_password.view.password.RecoverPasswordPasswordFragment;
import com.app.bradescard.ui.modules.recover_password.view.problems.RecoverPasswordProblemsFragment;
import com.app.bradescard.ui.modules.recover_password.view.type.RecoverPasswordTypeFragment;

import app.di.AppComponent;

import org.jetbrains.annotations.NotNull;

import com.app.bradescard.core.di.ActivityScope;
import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {RecoverPasswordModule.class})
public interface RecoverPasswordComponent {
    void injectBlockedFragment(@NotNull RecoverPasswordBlockedFragment recoverPasswordBlockedFragment);

    void injectCardFragment(@NotNull RecoverPasswordCardFragment recoverPasswordCardFragment);

    // The implementation accepts the done fragment but assigns nothing to it.
    void injectDoneFragment(@NotNull RecoverPasswordDoneFragment recoverPasswordDoneFragment);

    void injectExceededFragment(@NotNull RecoverPasswordExceededFragment recoverPasswordExceededFragment);

    void injectOtpFragment(@NotNull RecoverPasswordOtpFragment recoverPasswordOtpFragment);

    void injectPasswordFragment(@NotNull RecoverPasswordPasswordFragment recoverPasswordPasswordFragment);

    void injectProblemsFragment(@NotNull RecoverPasswordProblemsFragment recoverPasswordProblemsFragment);

    // Fragments get no presenter until this or their matching method is called, so a fragment must
    // be injected before it uses its presenter.
    void injectTypeFragment(@NotNull RecoverPasswordTypeFragment recoverPasswordTypeFragment);
}
