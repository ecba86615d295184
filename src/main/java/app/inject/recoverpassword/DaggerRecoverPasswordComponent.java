/*
 * Builds and wires the recover-password screens. A Builder collects an AppComponent and an
 * optional RecoverPasswordModule, and build() yields a RecoverPasswordComponentImpl. When it is
 * constructed, the Impl sets up its providers once, and the only thing they cache is the
 * TransactionApi made through the module. Each inject call then gives a fragment a freshly built
 * presenter. That presenter's new use cases share the cached TransactionApi and read analytics,
 * context and cache config from the AppComponent each time one is created. The interface methods
 * forward to inject-named helpers that return the fragment.
 */
package app.inject.recoverpassword;

import android.content.Context;

import api.TransactionApi;

import app.auth.GetRegisterStepsFromRecoverPasswordUseCase;
import app.auth.RecoverPasswordByCardUseCase;
import app.auth.RecoverPasswordContactUseCase;
import app.auth.RequestRecoverPasswordOtpUseCase;
import app.auth.ResetPasswordUseCase;

import com.app.bradescard.ui.modules.recover_password.view.blocked.RecoverPasswordBlockedFragment;
import com.app.bradescard.ui.modules.recover_password.view.blocked.RecoverPasswordBlockedPresenter;
import com.app.bradescard.ui.modules.recover_password.view.card.RecoverPasswordCardFragment;
import com.app.bradescard.ui.modules.recover_password.view.card.RecoverPasswordCardPresenter;
import com.app.bradescard.ui.modules.recover_password.view.done.RecoverPasswordDoneFragment;
import com.app.bradescard.ui.modules.recover_password.view.exceeded.RecoverPasswordExceededFragment;
import com.app.bradescard.ui.modules.recover_password.view.exceeded.RecoverPasswordExceededPresenter;
import com.app.bradescard.ui.modules.recover_password.view.otp.RecoverPasswordOtpFragment;
import com.app.bradescard.ui.modules.recover_password.view.otp.RecoverPasswordOtpPresenter;
import com.app.bradescard.ui.modules.recover_password.view.password.RecoverPasswordPasswordFragment;
import com.app.bradescard.ui.modules.recover_password.view.password.RecoverPasswordPasswordPresenter;
import com.app.bradescard.ui.modules.register.view.problems.ProblemsPresenter;
import com.app.bradescard.ui.modules.recover_password.view.problems.RecoverPasswordProblemsFragment;
import com.app.bradescard.ui.modules.recover_password.view.type.RecoverPasswordTypeFragment;
import com.app.bradescard.ui.modules.recover_password.view.type.TypePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.di.AppComponent;

import app.domain.MediaUseCase;

import javax.inject.Provider;

import app.login.mapper.RegisterStepsMapper;

import app.net.auth.NetworkApi;

import com.app.bradescard.ui.modules.recover_password.RecoverPasswordMapper;

import app.menu.ApiRepository;
import app.menu.ApiRepositoryFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@DaggerGenerated
public final class DaggerRecoverPasswordComponent {
    /**
     * Every call returns a new, empty Builder, and builders share no state with each other.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both fields are public, so they can be assigned directly and skip the setters' null checks.
     * build() still rejects a missing AppComponent.
     */
    public static final class Builder {
        public AppComponent appComponent;
        public RecoverPasswordModule recoverPasswordModule;

        public Builder() {
        }

        /**
         * This is optional: if it is never called, build() supplies a default module. Calling it
         * again replaces the module set earlier.
         */
        public Builder recoverPasswordModule(RecoverPasswordModule recoverPasswordModule) {
            // throws on null
            recoverPasswordModule.getClass();
            this.recoverPasswordModule = recoverPasswordModule;
            return this;
        }

        /**
         * This is required. The component reads its API service, context, analytics and cache
         * config from this object.
         */
        public Builder appComponent(AppComponent appComponent) {
            // throws on null
            appComponent.getClass();
            this.appComponent = appComponent;
            return this;
        }

        public RecoverPasswordComponent build() {
            // A default instance is enough because the shown RecoverPasswordModule has no fields
            // and only the implicit no-argument constructor.
            if (this.recoverPasswordModule == null) {
                this.recoverPasswordModule = new RecoverPasswordModule();
            }
            // Throws IllegalStateException when appComponent was never set, so no component can
            // exist without its parent.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            // The same module and AppComponent instances are passed on. Calling build() twice
            // gives two components that share the module but each hold their own cached
            // repository.
            return new RecoverPasswordComponentImpl(this.recoverPasswordModule, this.appComponent);
        }
    }

    public static final class RecoverPasswordComponentImpl implements RecoverPasswordComponent {
        public Provider<ApiRepository> apiRepositoryProvider;
        /**
         * The create methods below read this directly rather than through a provider, so every
         * presenter build queries the AppComponent again.
         */
        public final AppComponent appComponent;
        public Provider<Context> contextProvider;
        public Provider<NetworkApi> networkApiProvider;
        /**
         * Memoized by DoubleCheck in initialize. The first get() builds the TransactionApi, and
         * every later get() on this component returns that same instance, so all use cases created
         * here share one repository.
         */
        public Provider<TransactionApi> repositoryProvider;
        public final RecoverPasswordComponentImpl self;

        /**
         * Only the providers are built here. The two nested providers and the DoubleCheck wrapper
         * fetch nothing until get() is called.
         */
        public RecoverPasswordComponentImpl(RecoverPasswordModule recoverPasswordModule, AppComponent appComponent) {
            this.self = this;
            this.appComponent = appComponent;
            initialize(recoverPasswordModule, appComponent);
        }

        /**
         * Adapts getApiService() to a Provider. Each get() asks the AppComponent again, caches
         * nothing, and throws NullPointerException if the result is null.
         */
        public static final class NetworkApiProvider implements Provider<NetworkApi> {
            public final AppComponent appComponent;

            public NetworkApiProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public NetworkApi get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getApiService());
            }
        }

        /**
         * Follows the same pattern for getContext(). In this class it feeds ApiRepositoryFactory
         * in initialize.
         */
        public static final class ContextProvider implements Provider<Context> {
            public final AppComponent appComponent;

            public ContextProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getContext());
            }
        }

        /**
         * Order matters here: networkApiProvider and contextProvider must be assigned before the
         * factories that take them. Otherwise those factories would hold null providers and fail
         * on their first get().
         */
        public final void initialize(RecoverPasswordModule recoverPasswordModule, AppComponent appComponent) {
            this.networkApiProvider = new NetworkApiProvider(appComponent);
            ContextProvider contextProvider = new ContextProvider(appComponent);
            this.contextProvider = contextProvider;
            this.apiRepositoryProvider = new ApiRepositoryFactory(this.networkApiProvider, contextProvider);
            // The DoubleCheck wrapper gives the scoped behaviour: one TransactionApi per component
            // instance, created lazily and thread-safely on first use.
            this.repositoryProvider = DoubleCheck.provider(new ProvideRepositoryFactory(recoverPasswordModule, this.networkApiProvider, this.apiRepositoryProvider));
        }

        /**
         * Each inject helper builds a new presenter on every call. Injecting the same fragment
         * twice replaces its presenter with a fresh one. The returned fragment may be ignored.
         */
        @CanIgnoreReturnValue
        public final RecoverPasswordProblemsFragment injectRecoverPasswordProblemsFragment(RecoverPasswordProblemsFragment recoverPasswordProblemsFragment) {
            recoverPasswordProblemsFragment.presenter = createProblemsViewModel();
            return recoverPasswordProblemsFragment;
        }

        @CanIgnoreReturnValue
        public final RecoverPasswordBlockedFragment injectRecoverPasswordBlockedFragment(RecoverPasswordBlockedFragment recoverPasswordBlockedFragment) {
            recoverPasswordBlockedFragment.presenter = createBlockedViewModel();
            return recoverPasswordBlockedFragment;
        }

        @CanIgnoreReturnValue
        public final RecoverPasswordCardFragment injectRecoverPasswordCardFragment(RecoverPasswordCardFragment recoverPasswordCardFragment) {
            recoverPasswordCardFragment.presenter = createCardViewModel();
            return recoverPasswordCardFragment;
        }

        @CanIgnoreReturnValue
        public final RecoverPasswordOtpFragment injectRecoverPasswordOtpFragment(RecoverPasswordOtpFragment recoverPasswordOtpFragment) {
            recoverPasswordOtpFragment.presenter = createOtpViewModel();
            return recoverPasswordOtpFragment;
        }

        @CanIgnoreReturnValue
        public final RecoverPasswordExceededFragment injectRecoverPasswordExceededFragment(RecoverPasswordExceededFragment recoverPasswordExceededFragment) {
            recoverPasswordExceededFragment.presenter = createExceededViewModel();
            return recoverPasswordExceededFragment;
        }

        @CanIgnoreReturnValue
        public final RecoverPasswordTypeFragment injectRecoverPasswordTypeFragment(RecoverPasswordTypeFragment recoverPasswordTypeFragment) {
            // TypePresenter takes no dependencies, so it is constructed directly without analytics
            // or a repository.
            recoverPasswordTypeFragment.presenter = new TypePresenter();
            return recoverPasswordTypeFragment;
        }

        @CanIgnoreReturnValue
        public final RecoverPasswordPasswordFragment injectRecoverPasswordPasswordFragment(RecoverPasswordPasswordFragment recoverPasswordPasswordFragment) {
            recoverPasswordPasswordFragment.presenter = createPasswordViewModel();
            return recoverPasswordPasswordFragment;
        }

        /**
         * Builds a new MediaUseCase on each call from the analytics and cache config. It throws
         * NullPointerException if the AppComponent returns null for either. The problems and
         * exceeded presenters use it.
         */
        public final MediaUseCase createSessionRepository() {
            return new MediaUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(this.appComponent.getCacheConfig()));
        }

        public final ProblemsPresenter createProblemsViewModel() {
            return new ProblemsPresenter(Preconditions.checkNotNullFromComponent(this.appComponent.getContext()), createSessionRepository());
        }

        /**
         * Called by both the blocked and the card presenter builders. Each call yields its own use
         * case, but all of them share the memoized repository.
         */
        public final RecoverPasswordByCardUseCase createRecoverPasswordBlockedByCardUseCase() {
            return new RecoverPasswordByCardUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalytics()), this.repositoryProvider.get());
        }

        public final RecoverPasswordBlockedPresenter createBlockedViewModel() {
            return new RecoverPasswordBlockedPresenter(createRecoverPasswordBlockedByCardUseCase(), new RecoverPasswordMapper());
        }

        public final GetRegisterStepsFromRecoverPasswordUseCase createGetRegisterStepsFromRecoverPasswordUseCase() {
            return new GetRegisterStepsFromRecoverPasswordUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalytics()), this.repositoryProvider.get());
        }

        /**
         * The card presenter gets two separate use cases, one of them built the same way as the
         * blocked screen's. It also gets a RecoverPasswordMapper and a RegisterStepsMapper.
         */
        public final RecoverPasswordCardPresenter createCardViewModel() {
            return new RecoverPasswordCardPresenter(createRecoverPasswordBlockedByCardUseCase(), new RecoverPasswordMapper(), createGetRegisterStepsFromRecoverPasswordUseCase(), new RegisterStepsMapper());
        }

        public final RecoverPasswordContactUseCase createRecoverPasswordContactUseCase() {
            return new RecoverPasswordContactUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalytics()), this.repositoryProvider.get());
        }

        public final RequestRecoverPasswordOtpUseCase createRecoverPasswordRequestOtpContactUseCase() {
            return new RequestRecoverPasswordOtpUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalytics()), this.repositoryProvider.get());
        }

        /**
         * Combines the contact and OTP-request use cases, which are two new objects backed by the
         * one shared repository.
         */
        public final RecoverPasswordOtpPresenter createOtpViewModel() {
            return new RecoverPasswordOtpPresenter(createRecoverPasswordContactUseCase(), createRecoverPasswordRequestOtpContactUseCase());
        }

        public final RecoverPasswordExceededPresenter createExceededViewModel() {
            // Takes the same inputs as the problems presenter: the AppComponent's context, checked
            // for null, and a new MediaUseCase.
            return new RecoverPasswordExceededPresenter(Preconditions.checkNotNullFromComponent(this.appComponent.getContext()), createSessionRepository());
        }

        public final ResetPasswordUseCase createRecoverPasswordResetCredentialUseCase() {
            return new ResetPasswordUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalytics()), this.repositoryProvider.get());
        }

        /**
         * Unlike the other repository-backed presenters, this one also receives the context
         * straight from the AppComponent.
         */
        public final RecoverPasswordPasswordPresenter createPasswordViewModel() {
            return new RecoverPasswordPasswordPresenter(createRecoverPasswordResetCredentialUseCase(), Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        }

        /**
         * These interface methods only forward to the helpers above and discard the fragment they
         * return.
         */
        @Override
        public void injectProblemsFragment(RecoverPasswordProblemsFragment recoverPasswordProblemsFragment) {
            injectRecoverPasswordProblemsFragment(recoverPasswordProblemsFragment);
        }

        @Override
        public void injectBlockedFragment(RecoverPasswordBlockedFragment recoverPasswordBlockedFragment) {
            injectRecoverPasswordBlockedFragment(recoverPasswordBlockedFragment);
        }

        @Override
        public void injectCardFragment(RecoverPasswordCardFragment recoverPasswordCardFragment) {
            injectRecoverPasswordCardFragment(recoverPasswordCardFragment);
        }

        @Override
        public void injectOtpFragment(RecoverPasswordOtpFragment recoverPasswordOtpFragment) {
            injectRecoverPasswordOtpFragment(recoverPasswordOtpFragment);
        }

        @Override
        public void injectExceededFragment(RecoverPasswordExceededFragment recoverPasswordExceededFragment) {
            injectRecoverPasswordExceededFragment(recoverPasswordExceededFragment);
        }

        @Override
        public void injectTypeFragment(RecoverPasswordTypeFragment recoverPasswordTypeFragment) {
            injectRecoverPasswordTypeFragment(recoverPasswordTypeFragment);
        }

        /**
         * The done fragment receives nothing. No presenter is created or assigned, so this call
         * has no effect.
         */
        @Override
        public void injectDoneFragment(RecoverPasswordDoneFragment recoverPasswordDoneFragment) {
        }

        @Override
        public void injectPasswordFragment(RecoverPasswordPasswordFragment recoverPasswordPasswordFragment) {
            injectRecoverPasswordPasswordFragment(recoverPasswordPasswordFragment);
        }
    }
}
