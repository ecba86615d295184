/*
 * Declares the activity-scoped registration component, which takes AppComponent as a dependency
 * and RegisterModule as its only module. Each of the ten methods fills the presenter field of
 * exactly one registration fragment type. A fragment's presenter stays unset until the fragment is
 * passed to its matching method.
 */
package app.di.register;

import com.app.bradescard.core.di.ActivityScope;
import com.app.bradescard.ui.modules.register.view.blocked.RegisterBlockedFragment;
import com.app.bradescard.ui.modules.register.view.card.RegisterCardFragment;
import com.app.bradescard.ui.modules.register.view.card_birthday_date.RegisterCardBirthdayDateFragment;
import com.app.bradescard.ui.modules.register.view.code_phone.RegisterCodePhoneFragment;
import com.app.bradescard.ui.modules.register.view.date_birthday.RegisterDateBirthdayFragment;
import com.app.bradescard.ui.modules.register.view.date_card.RegisterDateCardFragment;
import com.app.bradescard.ui.modules.register.view.done.RegisterDoneFragment;
import com.app.bradescard.ui.modules.register.view.password.RegisterPasswordFragment;
import com.app.bradescard.ui.modules.register.view.phone.RegisterPhoneFragment;
import com.app.bradescard.ui.modules.register.view.problems.RegisterProblemsFragment;

import app.di.AppComponent;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {
        RegisterModule.class
    }
)
public interface RegisterComponent {
  // The parameter is marked non-null. The implementation assigns a fresh presenter on every call,
  // including repeat calls for the same fragment.
  void injectPhone(@NotNull RegisterPhoneFragment registerPhoneFragment);

  void injectDateCard(@NotNull RegisterDateCardFragment registerDateCardFragment);

  void injectDone(@NotNull RegisterDoneFragment registerDoneFragment);

  void injectCodePhone(@NotNull RegisterCodePhoneFragment registerCodePhoneFragment);

  void injectCardBirthdayDate(
      @NotNull RegisterCardBirthdayDateFragment registerCardBirthdayDateFragment);

  void injectPassword(@NotNull RegisterPasswordFragment registerPasswordFragment);

  void injectDateBirthday(@NotNull RegisterDateBirthdayFragment registerDateBirthdayFragment);

  void injectProblems(@NotNull RegisterProblemsFragment registerProblemsFragment);

  void injectCard(@NotNull RegisterCardFragment registerCardFragment);

  // The blocked screen's presenter has no dependencies, but it is still set only through this
  // method.
  void injectBlocked(@NotNull RegisterBlockedFragment registerBlockedFragment);
}
