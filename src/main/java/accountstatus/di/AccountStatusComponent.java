/*
 * Declares the Dagger component for the account status screens. It draws shared objects from
 * AppComponent and AccountStatusModule, and fills the presenter of each of the two fragment types
 * it injects.
 */
package accountstatus.di;

import app.di.AppComponent;
import com.app.bradescard.core.di.ActivityScope;
import com.app.bradescard.ui.modules.account_status.view.AccountStatusFragment;
import com.app.bradescard.ui.modules.account_status.view.email.AccountStatusEmailFragment;
import dagger.Component;
import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(
  modules = AccountStatusModule.class,
  dependencies = AppComponent.class
)
public interface AccountStatusComponent {
  void injectAccountStatusFragment(@NotNull AccountStatusFragment view);
  void injectAccountStatusEmailFragment(@NotNull AccountStatusEmailFragment view);
}
