/*
 * Creates a SplashPresenter from a MediaUseCase and a Context taken from two providers in that
 * order, with no caching since ScopeMetadata is empty.
 */
package app.splash.di2;

import android.content.Context;

import app.domain.MediaUseCase;
import com.app.bradescard.ui.modules.splash.view.SplashPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {

  public final Provider<MediaUseCase> interactorProvider;
  public final Provider<Context> contextProvider;

  public SplashPresenter_Factory(Provider<MediaUseCase> interactorProvider, Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call resolves both providers again and returns a new presenter.
   */
  @Override
  public SplashPresenter get() {
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<MediaUseCase> interactorProvider,
      Provider<Context> contextProvider) {
    return new SplashPresenter_Factory(interactorProvider, contextProvider);
  }

  /**
   * Direct constructor call for resolved arguments; no null checks are done here.
   */
  public static SplashPresenter newInstance(MediaUseCase interactor, Context context) {
    return new SplashPresenter(interactor, context);
  }
}
