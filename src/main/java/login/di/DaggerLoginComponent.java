/*
 * Wires the login screens. A Builder collects an AppComponent and an optional LoginModule, and
 * build produces a LoginComponentImpl that fills the presenter fields on the login activity and
 * its fragments. initialize first creates the providers and wraps the DataApi, ConfigApi and
 * CustomerApi providers in DoubleCheck. After that, each inject call assembles a new presenter
 * from use cases that read analytics, context and cache config from the AppComponent. The setters
 * must run before build, and build throws if no AppComponent was set.
 */
package login.di;

import android.content.Context;

import api.ConfigApi;
import api.CustomerApi;
import api.DataApi;

import app.auth.GetRegisterStepsFromLoginUseCase;
import app.auth.GetTempPasswordUseCase;
import app.auth.IsTrustedDeviceUseCase;
import app.auth.LoginUseCase;
import app.auth.LoginUseCase2;
import app.auth.RecoverPasswordStepsUseCase;
import app.auth.RegisterFirstDeviceForMigratedUserUseCase;
import app.auth.SplashUseCase;
import app.device2.DeviceIdUseCase;
import app.device2.TrustDeviceUseCase;
import app.di.register.RegisterModule;
import app.di.register.RegisterRepositoryFactory;
import app.domain.MediaUseCase;
import app.login.mapper.BlockedAccountMapper;
import app.login.mapper.RecoverPasswordStepsMapper;
import app.login.mapper.RegisterStepsMapper;

import com.app.bradescard.ui.modules.login.LoginActivity;
import com.app.bradescard.ui.modules.login.LoginPresenter;
import com.app.bradescard.ui.modules.login.view.blocked_account.BlockedAccountFragment;
import com.app.bradescard.ui.modules.login.view.logged.LoggedFragment;
import com.app.bradescard.ui.modules.login.view.logged.LoggedLoginPresenter;
import com.app.bradescard.ui.modules.login.view.login.LoginFragment;
import com.app.bradescard.ui.modules.login.view.temp_password.TempPasswordDoneFragment;
import com.app.bradescard.ui.modules.login.view.temp_password.TempPasswordFragment;
import com.app.bradescard.ui.modules.login.view.temp_password.TempPasswordPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import app.di.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.menu.ApiRepository;
import app.menu.ApiRepositoryFactory;

import javax.inject.Provider;

import app.net.auth.NetworkApi;

import trusteddevice.TrustedDeviceFragment;
import trusteddevice.TrustedDevicePresenter;

@DaggerGenerated
public final class DaggerLoginComponent {
    /**
     * Returns a new, empty Builder on each call, so nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Optional: if it is still null, build substitutes a new LoginModule.
         */
        public LoginModule loginModule;
        /**
         * Required: build rejects a missing value through checkBuilderRequirement.
         */
        public AppComponent appComponent;

        public Builder() {}

        public Builder appComponent(AppComponent appComponent) {
            // throws on null
            appComponent.getClass();
            this.appComponent = appComponent;
            return this;
        }

        /**
         * The default module is filled in before the AppComponent check. A missing module
         * therefore never fails, while a missing AppComponent throws IllegalStateException.
         */
        public LoginComponent build() {
            if (loginModule == null) {
                // Stored back into the builder, so a later build on the same Builder reuses this
                // module instead of creating another.
                loginModule = new LoginModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Each call makes a new component with its own DoubleCheck-cached repositories. Two
            // components never share a DataApi, ConfigApi or CustomerApi through this path.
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
     * DataApi, ConfigApi and CustomerApi are cached once per component instance. Every use case
     * and presenter method builds a new object on each call.
     */
    public static final class LoginComponentImpl implements LoginComponent {
        public Provider<NetworkApi> networkApiProvider;
        public Provider<Context> contextProvider;
        /**
         * Not wrapped in DoubleCheck here, unlike the three repository providers below.
         */
        public Provider<ApiRepository> apiRepositoryProvider;
        /**
         * Yields the DataApi built by LoginModule.provideLoginRepository. DoubleCheck keeps the
         * first instance for the life of this component.
         */
        public Provider<DataApi> loginRepositoryProvider;
        public Provider<ConfigApi> configRepositoryProvider;
        /**
         * Built through RegisterModule rather than LoginModule, using a RegisterModule created
         * inside initialize. This is the repository handed to LoginUseCase.
         */
        public Provider<CustomerApi> customerRepositoryProvider;
        public final LoginComponentImpl loginComponentImpl = this;
        public final AppComponent appComponent;

        /**
         * Stores appComponent before calling initialize. Every factory method below reads the
         * provider fields that initialize fills, so none of them may run before this constructor
         * completes.
         */
        public LoginComponentImpl(LoginModule loginModule, AppComponent appComponent) {
            this.appComponent = appComponent;
            initialize(loginModule, appComponent);
        }

        /**
         * A new use case on each call, holding analytics from the AppComponent and the
         * component-wide DataApi.
         */
        public final RecoverPasswordStepsUseCase recoverPasswordStepsUseCase() {
            return new RecoverPasswordStepsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()),
                    loginRepositoryProvider.get());
        }

        public final TempPasswordPresenter tempPasswordPresenter() {
            return new TempPasswordPresenter(Preconditions.checkNotNullFromComponent(appComponent.getContext()),
                    tempPasswordUseCase());
        }

        /**
         * TrustDeviceUseCase has no factory method of its own and is built inline here. Both it
         * and the DeviceIdUseCase are new on each call, while the DataApi inside is the shared
         * scoped one.
         */
        public final TrustedDevicePresenter trustedDevicePresenter() {
            return new TrustedDevicePresenter(deviceIdUseCase(), new TrustDeviceUseCase(
                    Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), loginRepositoryProvider.get()));
        }

        /**
         * Nothing to set: the fragment is accepted and left unchanged.
         */
        @Override
        public void inject(TempPasswordDoneFragment fragment) {}

        @Override
        public void inject(LoginFragment fragment) {
            // injectLoginFragment builds a new presenter every time, so injecting the same
            // fragment again replaces its presenter.
            injectLoginFragment(fragment);
        }

        @Override
        public void inject(TempPasswordFragment fragment) {
            injectTempPasswordFragment(fragment);
        }

        @Override
        public void inject(TrustedDeviceFragment fragment) {
            // Assigns the field directly rather than through a helper. The fragment still gets a
            // new presenter on each call.
            fragment.presenter = trustedDevicePresenter();
        }

        /**
         * Nothing to set: the fragment is accepted and left unchanged.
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
         * the executor.
         */
        public final GetRegisterStepsFromLoginUseCase registerStepsUseCase() {
            return new GetRegisterStepsFromLoginUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()),
                    loginRepositoryProvider.get());
        }

        /**
         * Reads the scoped ConfigApi, while the other use cases here read the DataApi or
         * CustomerApi.
         */
        public final SplashUseCase splashUseCase() {
            return new SplashUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()),
                    configRepositoryProvider.get());
        }

        public final IsTrustedDeviceUseCase isTrustedDeviceUseCase() {
            return new IsTrustedDeviceUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()),
                    loginRepositoryProvider.get());
        }

        /**
         * The only use case in this class built without a repository. It takes the context and
         * analytics straight from the AppComponent.
         */
        public final DeviceIdUseCase deviceIdUseCase() {
            return new DeviceIdUseCase(Preconditions.checkNotNullFromComponent(appComponent.getContext()),
                    Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()));
        }

        public final GetTempPasswordUseCase tempPasswordUseCase() {
            return new GetTempPasswordUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()),
                    loginRepositoryProvider.get());
        }

        /**
         * Order is required. ApiRepositoryFactory captures the network and context providers, and
         * each DoubleCheck-wrapped factory captures the network and ApiRepository providers, so
         * those fields must be filled before they are read. DoubleCheck computes its value on the
         * first get and returns that same instance afterwards, with locking for concurrent first
         * calls.
         */
        public final void initialize(LoginModule loginModule, AppComponent appComponent) {
            // These two providers do not read the AppComponent now; they ask it on every get.
            networkApiProvider = new NetworkApiProvider(appComponent);
            contextProvider = new ContextProvider(appComponent);
            apiRepositoryProvider = new ApiRepositoryFactory(networkApiProvider, contextProvider);
            loginRepositoryProvider = DoubleCheck.provider(
                    new LoginModuleProvideLoginRepositoryFactory(loginModule, networkApiProvider, apiRepositoryProvider));
            configRepositoryProvider = DoubleCheck.provider(new LoginModuleProvideConfigRepositoryFactory(loginModule,
                    networkApiProvider, apiRepositoryProvider, contextProvider));
            customerRepositoryProvider = DoubleCheck.provider(
                    RegisterRepositoryFactory.create(new RegisterModule(), networkApiProvider, apiRepositoryProvider));
        }

        /**
         * Returns the same fragment so calls can be chained; ignoring the result is allowed.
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

        /**
         * Builds nine collaborators per call. The three mappers are plain new objects and each use
         * case comes from its own factory method, so nothing here is reused between presenters
         * except the scoped repositories inside the use cases.
         */
        public final LoggedLoginPresenter loggedPresenter() {
            return new LoggedLoginPresenter(Preconditions.checkNotNullFromComponent(appComponent.getContext()), loginUseCase(),
                    recoverPasswordStepsUseCase(), new RecoverPasswordStepsMapper(), new BlockedAccountMapper(), deviceIdUseCase(),
                    isTrustedDeviceUseCase(), registerStepsUseCase(), new RegisterStepsMapper());
        }

        /**
         * Backed by the CustomerApi repository, whereas LoginUseCase2 in loginActivityPresenter is
         * backed by the DataApi.
         */
        public final LoginUseCase loginUseCase() {
            return new LoginUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()),
                    customerRepositoryProvider.get());
        }

        /**
         * Its use cases share the scoped DataApi and ConfigApi with every other presenter from
         * this component.
         */
        public final LoginPresenter loginActivityPresenter() {
            return new LoginPresenter(new LoginUseCase2(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()),
                    loginRepositoryProvider.get()), splashUseCase(), deviceIdUseCase(),
                    new MediaUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()),
                            Preconditions.checkNotNullFromComponent(appComponent.getCacheConfig())),
                    Preconditions.checkNotNullFromComponent(appComponent.getContext()));
        }

        /**
         * Fully qualified because the imported LoginPresenter is the activity's presenter; this
         * one is assigned to LoginFragment.
         */
        public final com.app.bradescard.ui.modules.login.view.login.LoginPresenter loginPresenter() {
            return new com.app.bradescard.ui.modules.login.view.login.LoginPresenter(loginUseCase(), registerStepsUseCase(),
                    new RegisterStepsMapper(), recoverPasswordStepsUseCase(), new RecoverPasswordStepsMapper(),
                    new BlockedAccountMapper(), deviceIdUseCase(), isTrustedDeviceUseCase(),
                    new RegisterFirstDeviceForMigratedUserUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()),
                            loginRepositoryProvider.get()),
                    Preconditions.checkNotNullFromComponent(appComponent.getContext()));
        }

        /**
         * Adapts AppComponent.getApiService to a Provider. It asks on every get and throws
         * NullPointerException if the result is null.
         */
        public static final class NetworkApiProvider implements Provider<NetworkApi> {
            public final AppComponent appComponent;

            public NetworkApiProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public NetworkApi get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getApiService());
            }
        }

        /**
         * Adapts AppComponent.getContext to a Provider. It asks on every get and throws
         * NullPointerException on a null context.
         */
        public static final class ContextProvider implements Provider<Context> {
            public final AppComponent appComponent;

            public ContextProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getContext());
            }
        }
    }
}
