/*
 * Builds the splash screen's object graph from an AppComponent and injects a SplashPresenter into
 * SplashActivity. setDependencies must be called before build(), which wraps the AppComponent in
 * SplashComponentImpl. Each inject call then creates a new MediaUseCase from the app component's
 * analytics and cache config, plus a new presenter with its context. The module passed to
 * setModule is only null-checked and then discarded.
 */
package app.splash.di;

import com.app.bradescard.ui.modules.splash.view.SplashActivity;
import com.app.bradescard.ui.modules.splash.view.SplashPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.di.AppComponent;

import app.domain.MediaUseCase;

@DaggerGenerated
public final class DaggerSplashComponent {
  private DaggerSplashComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent dependencies;

    private Builder() {
    }

    @Deprecated
    public Builder setModule(NetworkModule module) {
      // getClass() acts as a null check: a null module throws NullPointerException, and the module
      // is not kept.
      module.getClass();
      return this;
    }

    public Builder setDependencies(AppComponent dependencies) {
      dependencies.getClass();
      this.dependencies = dependencies;
      return this;
    }

    public SplashComponent build() {
      // Throws IllegalStateException if setDependencies was never called.
      Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);
      return new SplashComponentImpl(dependencies);
    }
  }

  private static final class SplashComponentImpl implements SplashComponent {
    private final SplashComponentImpl splashComponentImpl = this;

    private final AppComponent appComponent;

    private SplashComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    private MediaUseCase createViewModelFactory() {
      // Each getter result is checked, so a null from AppComponent fails here with a
      // NullPointerException.
      return new MediaUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(appComponent.getCacheConfig()));
    }

    private SplashPresenter createSplashPresenter() {
      return new SplashPresenter(createViewModelFactory(), Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // A new presenter and use case are built per injection; nothing is cached between calls.
      instance.presenter = createSplashPresenter();
      return instance;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }
  }
}
