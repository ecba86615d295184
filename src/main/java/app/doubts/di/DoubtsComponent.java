/*
 * Declares the activity-scoped graph that depends on AppComponent and DoubtsModule and exposes a
 * single injection target, DoubtsFragment.
 */
package app.doubts.di;

import app.di.AppComponent;
import com.app.bradescard.core.di.ActivityScope;
import com.app.bradescard.ui.modules.doubts.view.DoubtsFragment;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {DoubtsModule.class}
)
public interface DoubtsComponent {
    void inject(@NotNull final DoubtsFragment fragment);
}
