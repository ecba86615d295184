/*
 * Declares the splash activity's injector, drawing bindings from AppComponent and NetworkModule in
 * the activity scope.
 */
package app.splash.di;

import com.app.bradescard.core.di.ActivityScope;
import com.app.bradescard.ui.modules.splash.view.SplashActivity;

import dagger.Component;

import app.di.AppComponent;

@Component(
    dependencies = AppComponent.class,
    modules = { NetworkModule.class }
)
@ActivityScope
public interface SplashComponent {
    void inject(SplashActivity splashActivity);
}
