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

import ks.d_2;

import scope.ActivityScope;

/**
 * Activity-scoped component that depends on AppComponent and uses RecoverPasswordModule. Each
 * method fills the presenter of the fragment passed in.
 */
@ActivityScope
@zn.d_2(dependencies = {AppComponent.class}, modules = {RecoverPasswordModule.class})
public interface RecoverPasswordComponent {
    void injectBlockedFragment(@d_2 RecoverPasswordBlockedFragment recoverPasswordBlockedFragment);

    void injectCardFragment(@d_2 RecoverPasswordCardFragment recoverPasswordCardFragment);

    // Listed so callers can inject the Done fragment like the others, although
    // DaggerRecoverPasswordComponent assigns nothing to it.
    void injectDoneFragment(@d_2 RecoverPasswordDoneFragment recoverPasswordDoneFragment);

    void injectExceededFragment(@d_2 RecoverPasswordExceededFragment recoverPasswordExceededFragment);

    void injectOtpFragment(@d_2 RecoverPasswordOtpFragment recoverPasswordOtpFragment);

    void injectPasswordFragment(@d_2 RecoverPasswordPasswordFragment recoverPasswordPasswordFragment);

    void injectProblemsFragment(@d_2 RecoverPasswordProblemsFragment recoverPasswordProblemsFragment);

    void injectTypeFragment(@d_2 RecoverPasswordTypeFragment recoverPasswordTypeFragment);
}
