/*
 * Builds LoggedLoginPresenter objects from nine dependencies: a Context, five use cases and three
 * mappers. The constructor and create() only store the nine providers. get() reads each provider
 * once, in field order, and forwards the values to newInstance(), which calls the presenter
 * constructor. Field names such as repositoryProvider or stateProvider say little about their
 * values, so the generic type of each Provider identifies the argument.
 */
package app.login.di;

import android.content.Context;

import com.app.bradescard.ui.modules.login.view.logged.LoggedLoginPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.auth.GetRegisterStepsFromLoginUseCase;
import app.auth.IsTrustedDeviceUseCase;
import app.auth.LoginUseCase;
import app.auth.RecoverPasswordStepsUseCase;

import app.device2.DeviceIdUseCase;

import app.login.mapper.BlockedAccountMapper;
import app.login.mapper.RecoverPasswordStepsMapper;
import app.login.mapper.RegisterStepsMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoggedPresenterFactory implements Factory<LoggedLoginPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<LoginUseCase> repositoryProvider;

  public final Provider<RecoverPasswordStepsUseCase> sessionProvider;

  public final Provider<RecoverPasswordStepsMapper> configProvider;

  public final Provider<BlockedAccountMapper> errorMapperProvider;

  /**
   * Supplies the DeviceIdUseCase passed as the sixth presenter argument.
   */
  public final Provider<DeviceIdUseCase> dataSourceProvider;

  public final Provider<IsTrustedDeviceUseCase> validatorProvider;

  public final Provider<GetRegisterStepsFromLoginUseCase> analyticsProvider;

  public final Provider<RegisterStepsMapper> stateProvider;

  /**
   * Keeps the providers without calling them, so no dependency is built until get().
   */
  public LoggedPresenterFactory(Provider<Context> contextProvider,
      Provider<LoginUseCase> repositoryProvider,
      Provider<RecoverPasswordStepsUseCase> sessionProvider,
      Provider<RecoverPasswordStepsMapper> configProvider,
      Provider<BlockedAccountMapper> errorMapperProvider,
      Provider<DeviceIdUseCase> dataSourceProvider,
      Provider<IsTrustedDeviceUseCase> validatorProvider,
      Provider<GetRegisterStepsFromLoginUseCase> analyticsProvider,
      Provider<RegisterStepsMapper> stateProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.validatorProvider = validatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public LoggedLoginPresenter get() {
    // Providers are read left to right in the presenter's parameter order. If one throws, the
    // build stops before the presenter constructor runs, and any values already obtained are
    // dropped.
    return newInstance(contextProvider.get(), repositoryProvider.get(), sessionProvider.get(), configProvider.get(), errorMapperProvider.get(), dataSourceProvider.get(), validatorProvider.get(), analyticsProvider.get(), stateProvider.get());
  }

  public static LoggedPresenterFactory create(Provider<Context> contextProvider,
      Provider<LoginUseCase> repositoryProvider,
      Provider<RecoverPasswordStepsUseCase> sessionProvider,
      Provider<RecoverPasswordStepsMapper> configProvider,
      Provider<BlockedAccountMapper> errorMapperProvider,
      Provider<DeviceIdUseCase> dataSourceProvider,
      Provider<IsTrustedDeviceUseCase> validatorProvider,
      Provider<GetRegisterStepsFromLoginUseCase> analyticsProvider,
      Provider<RegisterStepsMapper> stateProvider) {
    return new LoggedPresenterFactory(contextProvider, repositoryProvider, sessionProvider, configProvider, errorMapperProvider, dataSourceProvider, validatorProvider, analyticsProvider, stateProvider);
  }

  /**
   * The parameter order mirrors LoggedLoginPresenter's constructor, and get(), create() and the
   * constructor all use the same order. Adding or removing a presenter dependency therefore means
   * changing all four signatures together.
   */
  public static LoggedLoginPresenter newInstance(Context context, LoginUseCase repository,
      RecoverPasswordStepsUseCase session, RecoverPasswordStepsMapper config,
      BlockedAccountMapper errorMapper, DeviceIdUseCase dataSource,
      IsTrustedDeviceUseCase validator, GetRegisterStepsFromLoginUseCase analytics,
      RegisterStepsMapper state) {
    return new LoggedLoginPresenter(context, repository, session, config, errorMapper, dataSource, validator, analytics, state);
  }
}
