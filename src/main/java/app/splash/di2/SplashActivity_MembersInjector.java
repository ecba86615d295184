/*
 * Assigns a SplashPresenter into an existing SplashActivity: injectMembers asks the provider for
 * one presenter and passes it to the static injectPresenter, which sets the presenter field
 * directly.
 */
package app.splash.di2;

import com.app.bradescard.ui.modules.splash.view.SplashActivity;
import com.app.bradescard.ui.modules.splash.view.SplashPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unused")
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {

  public final Provider<SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Resolves on each call; whether repeated injections share a presenter depends on the provider.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  /**
   * Writes the field without checks, so it also serves callers that already hold a presenter.
   */
  @InjectedFieldSignature("com.app.bradescard.ui.modules.splash.view.SplashActivity.presenter")
  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
