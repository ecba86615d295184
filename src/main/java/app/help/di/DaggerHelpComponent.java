/*
 * Builds the HelpComponent object graph. Builder collects a required AppComponent and an optional
 * NetworkModule; build() creates HelpComponentImpl, whose initialize wires the providers once.
 * Each inject call then sets the presenter field on a HelpFragment or SupportView, constructing a
 * new presenter and use case every time from AppComponent getters, with the help repository
 * provider memoized per component.
 */
package app.help.di;

import android.content.Context;

import app.di.AppComponent;
import app.domain.HelpUseCase;
import app.domain.MediaUseCase;
import app.menu.ApiRepository;
import app.menu.ApiRepositoryFactory;
import app.net.auth.NetworkApi;
import app.network.di.NetworkModule;
import app.network.di.RemoteSourceFactory;
import api.StatementNavigationApi;

import com.app.bradescard.ui.modules.help.view.HelpFragment;
import com.app.bradescard.ui.modules.help.view.HelpPresenter;
import com.app.bradescard.ui.modules.support.view.SupportPresenter;
import com.app.bradescard.ui.modules.support.view.SupportView;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerHelpComponent {
    public static DaggerHelpComponent.Builder builder() {
        return new DaggerHelpComponent.Builder();
    }

    /**
     * Holds the providers; one instance backs one built component, so the memoized repository is
     * shared only within it.
     */
    public static final class HelpComponentImpl implements HelpComponent {
        public final AppComponent dependencies;
        public final HelpComponentImpl self = this;
        public Provider<NetworkApi> sessionProvider;
        public Provider<Context> contextProvider;
        public Provider<ApiRepository> preferencesProvider;
        public Provider<StatementNavigationApi> helpRepositoryProvider;

        public HelpComponentImpl(final NetworkModule helpModule, final AppComponent dependencies) {
            this.dependencies = dependencies;
            this.initialize(helpModule, dependencies);
        }

        /**
         * Order matters: the repository factories take the session and context providers, so those
         * must exist first.
         */
        public final void initialize(final NetworkModule helpModule, final AppComponent dependencies) {
            this.sessionProvider = new DaggerHelpComponent.HelpComponentImpl.SessionProvider(dependencies);
            this.contextProvider = new DaggerHelpComponent.HelpComponentImpl.ContextProvider(dependencies);
            // Not wrapped in DoubleCheck, so this provider is not memoized here.
            this.preferencesProvider = new ApiRepositoryFactory(this.sessionProvider, this.contextProvider);
            // DoubleCheck memoizes the first get(), so every HelpUseCase from this component
            // receives the same repository instance.
            this.helpRepositoryProvider = DoubleCheck.provider(new RemoteSourceFactory(helpModule, this.sessionProvider, this.preferencesProvider));
        }

        @CanIgnoreReturnValue
        public final HelpFragment fillHelpFragment(final HelpFragment instance) {
            // A new presenter per call; injecting the same fragment twice replaces its presenter.
            instance.presenter = this.createHelpPresenter();
            return instance;
        }

        @CanIgnoreReturnValue
        public final SupportView fillSupportView(final SupportView instance) {
            instance.presenter = this.createSupportPresenter();
            return instance;
        }

        public final HelpUseCase createHelpRemoteSource() {
            // checkNotNullFromComponent throws NullPointerException if AppComponent returns null
            // analytics.
            return new HelpUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.getAnalytics()), this.helpRepositoryProvider.get());
        }

        public final MediaUseCase createHelpDataSource() {
            // Both values come straight from AppComponent on each call, with the same null check.
            return new MediaUseCase(Preconditions.checkNotNullFromComponent(this.dependencies.getAnalytics()), Preconditions.checkNotNullFromComponent(this.dependencies.getCacheConfig()));
        }

        public final HelpPresenter createHelpPresenter() {
            return new HelpPresenter(this.createHelpRemoteSource());
        }

        public final SupportPresenter createSupportPresenter() {
            // The support presenter takes the application-level Context from AppComponent, not the
            // view's.
            return new SupportPresenter(Preconditions.checkNotNullFromComponent(this.dependencies.getContext()), this.createHelpDataSource());
        }

        @Override
        public void injectHelpFragment(final HelpFragment helpFragment) {
            this.fillHelpFragment(helpFragment);
        }

        @Override
        public void injectSupportView(final SupportView supportView) {
            this.fillSupportView(supportView);
        }

        /**
         * Adapts AppComponent.getContext() to a Provider, reading it again on each get() and
         * rejecting null.
         */
        public static final class ContextProvider implements Provider<Context> {
            public final AppComponent dependencies;

            public ContextProvider(final AppComponent dependencies) {
                this.dependencies = dependencies;
            }

            public Context get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.getContext());
            }
        }

        /**
         * Adapts AppComponent.getApiService() to a Provider, reading it again on each get() and
         * rejecting null.
         */
        public static final class SessionProvider implements Provider<NetworkApi> {
            public final AppComponent dependencies;

            public SessionProvider(final AppComponent dependencies) {
                this.dependencies = dependencies;
            }

            public NetworkApi get() {
                return Preconditions.checkNotNullFromComponent(this.dependencies.getApiService());
            }
        }
    }

    /**
     * Setters reject null, so a field stays null only if its setter was never called.
     */
    public static final class Builder {
        public NetworkModule helpModule;
        public AppComponent dependencies;

        public DaggerHelpComponent.Builder setDependencies(final AppComponent dependencies) {
            // Throws NullPointerException for a null argument.
            dependencies.getClass();
            this.dependencies = dependencies;
            return this;
        }

        public DaggerHelpComponent.Builder setHelpModule(final NetworkModule helpModule) {
            // Throws NullPointerException for a null argument.
            helpModule.getClass();
            this.helpModule = helpModule;
            return this;
        }

        public HelpComponent build() {
            // The module is optional; a default NetworkModule is used when none was set.
            if ((this.helpModule == null)) {
                this.helpModule = new NetworkModule();
            }

            // AppComponent is required: build() fails with IllegalStateException if
            // setDependencies was never called.
            Preconditions.checkBuilderRequirement(this.dependencies, AppComponent.class);
            return new DaggerHelpComponent.HelpComponentImpl(this.helpModule, this.dependencies);
        }
    }
}
