/*
 * Declares the activity-scoped Dagger component for two popup dialog types; it installs no modules
 * and takes every dependency from AppComponent.
 */
package app.di2;

import app.di.AppComponent;
import app.popup.PopupDialog;
import app.popup.PopupDoneDialogFragment;
import com.app.bradescard.core.di.ActivityScope;
import dagger.Component;
import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(
  dependencies = AppComponent.class
)
public interface FragmentComponent {
  void injectView(@NotNull PopupDoneDialogFragment view);
  void injectFragment(@NotNull PopupDialog fragment);
}
