/*
 * Dagger factory for LoginPresenter. get takes one value from each of five providers and passes
 * them to newInstance in the constructor's order, and newInstance calls that constructor. Several
 * field names do not match the types they hold; for example, validatorProvider supplies a
 * MediaUseCase and loginRepositoryProvider supplies a LoginUseCase2. When editing, match arguments
 * by type and position, not by name.
 */
package login;

import android.content.Context;

import app.auth.LoginUseCase2;
import app.auth.SplashUseCase;
import app.device2.DeviceIdUseCase;
import app.domain.MediaUseCase;

import com.app.bradescard.ui.modules.login.LoginPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<LoginUseCase2> loginRepositoryProvider;

  private final Provider<SplashUseCase> userRepositoryProvider;

  private final Provider<DeviceIdUseCase> useCaseProvider;

  private final Provider<MediaUseCase> validatorProvider;

  private final Provider<Context> contextProvider;

  public LoginPresenterFactory(Provider<LoginUseCase2> loginRepositoryProvider,
      Provider<SplashUseCase> userRepositoryProvider, Provider<DeviceIdUseCase> useCaseProvider,
      Provider<MediaUseCase> validatorProvider, Provider<Context> contextProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.validatorProvider = validatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginPresenter get() {
    // Every get asks all five providers again and builds a new LoginPresenter. The argument order
    // must match newInstance's parameter list.
    return newInstance(loginRepositoryProvider.get(), userRepositoryProvider.get(), useCaseProvider.get(), validatorProvider.get(), contextProvider.get());
  }

  /**
   * Used by generated components; it only stores the providers, and nothing is resolved until get
   * is called.
   */
  public static LoginPresenterFactory create(Provider<LoginUseCase2> loginRepositoryProvider,
      Provider<SplashUseCase> userRepositoryProvider, Provider<DeviceIdUseCase> useCaseProvider,
      Provider<MediaUseCase> validatorProvider, Provider<Context> contextProvider) {
    return new LoginPresenterFactory(loginRepositoryProvider, userRepositoryProvider, useCaseProvider, validatorProvider, contextProvider);
  }

  /**
   * Needs no providers, so callers that already hold the five dependencies can build a presenter
   * directly.
   */
  public static LoginPresenter newInstance(LoginUseCase2 loginRepository,
      SplashUseCase userRepository, DeviceIdUseCase useCase, MediaUseCase validator,
      Context context) {
    return new LoginPresenter(loginRepository, userRepository, useCase, validator, context);
  }
}
