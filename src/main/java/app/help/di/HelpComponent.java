/*
 * Declares the activity-scoped Dagger component that builds on AppComponent and NetworkModule to
 * inject presenters into HelpFragment and SupportView.
 */
package app.help.di;

import app.di.AppComponent;
import app.network.di.NetworkModule;

import com.app.bradescard.ui.modules.help.view.HelpFragment;
import com.app.bradescard.ui.modules.support.view.SupportView;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

import com.app.bradescard.core.di.ActivityScope;

@ActivityScope
@Component(
   dependencies = {AppComponent.class},
   modules = {NetworkModule.class}
)
public interface HelpComponent {
    void injectHelpFragment(@NotNull HelpFragment helpFragment);

    void injectSupportView(@NotNull SupportView supportView);
}
