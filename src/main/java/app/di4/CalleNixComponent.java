/*
 * Declares the financial education graph, which DaggerCalleNixComponent implements, with
 * CalleNixModule supplying the repository.
 */
package app.di4;

import app.di.AppComponent;

import com.app.bradescard.core.di.ActivityScope;
import com.app.bradescard.ui.modules.financial_education.view.CalleNixFragment;
import com.app.bradescard.ui.modules.financial_education.view.detail.CalleNixDetailFragment;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {CalleNixModule.class}
)
public interface CalleNixComponent {
    // Sets the list fragment's presenter field.
    void inject(@NotNull CalleNixFragment fragment);

    // Sets the detail fragment's presenter field.
    void inject(@NotNull CalleNixDetailFragment fragment);
}
