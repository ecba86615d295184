/*
 * Declares the activity-scoped component that depends on AppComponent and NotificationsModule. Its
 * single inject method fills NotificationsFragment's presenter.
 */
package app.di.notifications;

import com.app.bradescard.core.di.ActivityScope;
import com.app.bradescard.ui.modules.notifications.view.NotificationsFragment;

import app.di.AppComponent;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {
        NotificationsModule.class
    }
)
public interface NotificationsComponent {
  void inject(@NotNull NotificationsFragment notificationsFragment);
}
