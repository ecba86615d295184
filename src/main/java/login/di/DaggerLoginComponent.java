package login.di;

import android.content.Context;

import authusecase.StoredCredentialsUseCase;
import authusecase.ValidateTokenUseCase;

import com.app.bradescard.ui.modules.login.LoginActivity;
import com.app.bradescard.ui.modules.login.LoginActivityPresenter;
import com.app.bradescard.ui.modules.login.view.blocked_account.BlockedAccountFragment;
import com.app.bradescard.ui.modules.login.view.logged.LoggedFragment;
import com.app.bradescard.ui.modules.login.view.logged.LoggedPresenter;
import com.app.bradescard.ui.modules.login.view.login.LoginFragment;
import com.app.bradescard.ui.modules.login.view.login.LoginPresenter;
import com.app.bradescard.ui.modules.login.view.temp_password.TempPasswordDoneFragment;
import com.app.bradescard.ui.modules.login.view.temp_password.TempPasswordFragment;
import com.app.bradescard.ui.modules.login.view.temp_password.TempPasswordPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import app.di.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import data.ApiRepository;
import app.menu.ApiRepositoryFactory;

import javax.inject.Provider;

import loginmapper.LoginCardMapper;
import loginmapper.LoginErrorMapper;
import loginmapper.LoginUserMapper;

import loginusecase.ChangePasswordUseCase;
import loginusecase.CheckUserUseCase;
import loginusecase.GetConfigUseCase;
import loginusecase.GetDevicesUseCase;
import loginusecase.GetSessionUseCase;
import loginusecase.GetUserUseCase;
import loginusecase.LoginUseCase;
import loginusecase.RecoverPasswordUseCase;

import app.net.auth.NetworkApi;

import repository.ConfigRepository;
import repository.LoginRepository;

import token.TokenFragment;
import token.TokenPresenter;

import usecase.SendEventUseCase;

/**
 * Builds LoginComponentImpl. An AppComponent is required; LoginModule is optional and is created
 * if it is absent.
 */
@DaggerGenerated
public final class DaggerLoginComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public LoginModule loginModule;
        public AppComponent appComponent;

        public Builder() {}

        public Builder appComponent(AppComponent appComponent) {
            // throws on null
            appComponent.getClass();
            this.appComponent = appComponent;
            return this;
        }

        /**
         * A missing LoginModule is replaced with a default instance. A missing AppComponent makes
         * checkBuilderRequirement throw instead.
         */
        public LoginComponent build() {
            if (loginModule == null) {
                loginModule = new LoginModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new LoginComponentImpl(loginModule, appComponent);
        }

        public Builder loginModule(LoginModule loginModule) {
            // throws on null
            loginModule.getClass();
            this.loginModule = loginModule;
            return this;
        }
    }

    /**
     * LoginRepository and ConfigRepository are cached once per component instance. Every use case
     * and presenter method builds a new object on each call.
     */
    public static final class LoginComponentImpl implements LoginComponent {
        public Provider<NetworkApi> networkApiProvider;
        public Provider<Context> contextProvider;
        public Provider<ApiRepository> apiRepositoryProvider;
        public Provider<LoginRepository> loginRepositoryProvider;
        public Provider<ConfigRepository> configRepositoryProvider;
        public final LoginComponentImpl loginComponentImpl = this;
        public final AppComponent appComponent;

        /**
         * appComponent must be assigned before initialize, because the use case methods read the
         * field rather than the argument.
         */
        public LoginComponentImpl(LoginModule loginModule, AppComponent appComponent) {
            this.appComponent = appComponent;
            initialize(loginModule, appComponent);
        }

        /**
         * Returns a new use case on each call, but the repository behind it is the cached single
         * instance.
         */
        public final RecoverPasswordUseCase recoverPasswordUseCase() {
            return new RecoverPasswordUseCase(Preconditions.checkNotNullFromComponent(appComponent.schedulerProvider()),
                    loginRepositoryProvider.get());
        }

        public final TempPasswordPresenter tempPasswordPresenter() {
            return new TempPasswordPresenter(Preconditions.checkNotNullFromComponent(appComponent.context()),
                    changePasswordUseCase());
        }

        public final TokenPresenter tokenPresenter() {
            return new TokenPresenter(storedCredentialsUseCase(), validateTokenUseCase());
        }

        /**
         * TempPasswordDoneFragment has no injected members, so this is a no-op.
         */
        @Override
        public void inject(TempPasswordDoneFragment fragment) {}

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }

        @Override
        public void inject(TempPasswordFragment fragment) {
            injectTempPasswordFragment(fragment);
        }

        @Override
        public void inject(TokenFragment fragment) {
            injectTokenFragment(fragment);
        }

        /**
         * BlockedAccountFragment has no injected members, so this is a no-op.
         */
        @Override
        public void inject(BlockedAccountFragment fragment) {}

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        @Override
        public void inject(LoggedFragment fragment) {
            injectLoggedFragment(fragment);
        }

        /**
         * checkNotNullFromComponent throws if AppComponent returns null for context or
         * schedulerProvider.
         */
        public final StoredCredentialsUseCase storedCredentialsUseCase() {
            return new StoredCredentialsUseCase(Preconditions.checkNotNullFromComponent(appComponent.context()),
                    Preconditions.checkNotNullFromComponent(appComponent.schedulerProvider()));
        }

        public final SendEventUseCase sendEventUseCase() {
            return new SendEventUseCase(Preconditions.checkNotNullFromComponent(appComponent.schedulerProvider()),
                    Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
        }

        public final GetSessionUseCase getSessionUseCase() {
            return new GetSessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.schedulerProvider()),
                    loginRepositoryProvider.get());
        }

        public final GetConfigUseCase getConfigUseCase() {
            return new GetConfigUseCase(Preconditions.checkNotNullFromComponent(appComponent.schedulerProvider()),
                    configRepositoryProvider.get());
        }

        public final GetUserUseCase getUserUseCase() {
            return new GetUserUseCase(Preconditions.checkNotNullFromComponent(appComponent.schedulerProvider()),
                    loginRepositoryProvider.get());
        }

        public final GetDevicesUseCase getDevicesUseCase() {
            return new GetDevicesUseCase(Preconditions.checkNotNullFromComponent(appComponent.schedulerProvider()),
                    loginRepositoryProvider.get());
        }

        public final ChangePasswordUseCase changePasswordUseCase() {
            return new ChangePasswordUseCase(Preconditions.checkNotNullFromComponent(appComponent.schedulerProvider()),
                    loginRepositoryProvider.get());
        }

        /**
         * Order matters: the network and context providers must exist before ApiRepositoryFactory,
         * and that factory before the repository factories that take it.
         */
        public final void initialize(LoginModule loginModule, AppComponent appComponent) {
            networkApiProvider = new NetworkApiProvider(appComponent);
            contextProvider = new ContextProvider(appComponent);
            // Not wrapped in DoubleCheck, so this component does not cache the ApiRepository.
            apiRepositoryProvider = new ApiRepositoryFactory(networkApiProvider, contextProvider);
            // DoubleCheck applies ActivityScope: the first get builds the repository, and later
            // calls return that same instance.
            loginRepositoryProvider = DoubleCheck.provider(
                    new LoginModuleProvideLoginRepositoryFactory(loginModule, networkApiProvider, apiRepositoryProvider));
            configRepositoryProvider = DoubleCheck.provider(new LoginModuleProvideConfigRepositoryFactory(loginModule,
                    networkApiProvider, apiRepositoryProvider, contextProvider));
        }

        /**
         * Returns the fragment so callers can chain; ignoring the result is permitted.
         */
        @CanIgnoreReturnValue
        public final LoggedFragment injectLoggedFragment(LoggedFragment fragment) {
            fragment.presenter = loggedPresenter();
            return fragment;
        }

        @CanIgnoreReturnValue
        public final LoginActivity injectLoginActivity(LoginActivity activity) {
            activity.presenter = loginActivityPresenter();
            return activity;
        }

        @CanIgnoreReturnValue
        public final LoginFragment injectLoginFragment(LoginFragment fragment) {
            fragment.presenter = loginPresenter();
            return fragment;
        }

        @CanIgnoreReturnValue
        public final TempPasswordFragment injectTempPasswordFragment(TempPasswordFragment fragment) {
            fragment.presenter = tempPasswordPresenter();
            return fragment;
        }

        @CanIgnoreReturnValue
        public final TokenFragment injectTokenFragment(TokenFragment fragment) {
            fragment.presenter = tokenPresenter();
            return fragment;
        }

        public final CheckUserUseCase checkUserUseCase() {
            return new CheckUserUseCase(Preconditions.checkNotNullFromComponent(appComponent.schedulerProvider()),
                    loginRepositoryProvider.get());
        }

        /**
         * Gets its own use case and mapper instances; only the repositories are shared with other
         * presenters.
         */
        public final LoggedPresenter loggedPresenter() {
            return new LoggedPresenter(Preconditions.checkNotNullFromComponent(appComponent.context()), loginUseCase(),
                    getUserUseCase(), new LoginUserMapper(), new LoginCardMapper(), storedCredentialsUseCase(),
                    checkUserUseCase(), getDevicesUseCase(), new LoginErrorMapper());
        }

        public final LoginUseCase loginUseCase() {
            return new LoginUseCase(Preconditions.checkNotNullFromComponent(appComponent.schedulerProvider()),
                    loginRepositoryProvider.get());
        }

        /**
         * Its use cases share the scoped LoginRepository and ConfigRepository with every other
         * presenter from this component.
         */
        public final LoginActivityPresenter loginActivityPresenter() {
            return new LoginActivityPresenter(getSessionUseCase(), getConfigUseCase(), storedCredentialsUseCase(),
                    sendEventUseCase(), Preconditions.checkNotNullFromComponent(appComponent.context()));
        }

        public final LoginPresenter loginPresenter() {
            return new LoginPresenter(loginUseCase(), getDevicesUseCase(), new LoginErrorMapper(), getUserUseCase(),
                    new LoginUserMapper(), new LoginCardMapper(), storedCredentialsUseCase(), checkUserUseCase(),
                    recoverPasswordUseCase(), Preconditions.checkNotNullFromComponent(appComponent.context()));
        }

        public final ValidateTokenUseCase validateTokenUseCase() {
            return new ValidateTokenUseCase(Preconditions.checkNotNullFromComponent(appComponent.schedulerProvider()),
                    loginRepositoryProvider.get());
        }

        /**
         * Reads networkApi from AppComponent on every get; nothing is cached here.
         */
        public static final class NetworkApiProvider implements Provider<NetworkApi> {
            public final AppComponent appComponent;

            public NetworkApiProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public NetworkApi get() {
                return Preconditions.checkNotNullFromComponent(appComponent.networkApi());
            }
        }

        /**
         * Reads context from AppComponent on every get; a null value throws.
         */
        public static final class ContextProvider implements Provider<Context> {
            public final AppComponent appComponent;

            public ContextProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(appComponent.context());
            }
        }
    }
}
