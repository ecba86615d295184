/*
 * Dagger component for the places-payment screens, scoped per activity and taking its bindings
 * from AppComponent. It fills in the presenters of the activity and of the fragment.
 */
package app.ralretro.di;

import app.di.AppComponent;

import com.app.bradescard.core.di.ActivityScope;
import com.app.bradescard.ui.modules.ralretro.PlacesPaymentActivity;
import com.app.bradescard.ui.modules.ralretro.view.PlacesPaymentFragment;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface PlacesPaymentComponent {
    void inject(@NotNull PlacesPaymentActivity activity);

    void inject(@NotNull PlacesPaymentFragment fragment);
}
