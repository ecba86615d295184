/*
 * Declares three inject methods that fill the presenters of three fragment types, drawing on
 * AppComponent as a dependency and on GalriTroModule bindings; ActivityScope bindings live as long
 * as one component instance.
 */
package app.galritro.di;

import app.renbetec.RenbeTecFragment;
import app.di.AppComponent;
import app.legal.LegalsFragment;
import com.app.bradescard.core.di.ActivityScope;
import com.app.bradescard.ui.modules.legal_legends.view.GalriTroFragment;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Component(modules = GalriTroModule.class, dependencies = AppComponent.class)
public interface GalriTroComponent {

    void injectLegalDetailActivity(@NotNull LegalsFragment fragment);

    void injectLegalTermsActivity(@NotNull RenbeTecFragment fragment);

    void injectGalriTroFragment(@NotNull GalriTroFragment fragment);
}
