/*
 * Builds the object graph behind GalriTroComponent: a Builder takes a required AppComponent and an
 * optional GalriTroModule, and GalriTroComponentImpl wires providers that pull the network API and
 * Context from that AppComponent. Each inject method writes a newly built presenter into the
 * fragment's presenter field. Presenters, use cases and mappers are created anew on every call,
 * while the RewardsNavigationApi repository is made once per component. Each AppComponent getter
 * is null-checked when called, so a null value fails at injection time, not at build time.
 */
package app.galritro.di;

import android.content.Context;

import app.renbetec.RenbeTecFragment;
import app.renbetec.RenbeTecPresenter;
import app.di.AppComponent;
import app.domain.GalriTroUseCase;
import app.domain.MediaUseCase;
import app.legal.LegalDetailPresenter;
import app.legal.LegalsFragment;
import app.menu.ApiRepository;
import app.menu.ApiRepositoryFactory;
import app.net.auth.NetworkApi;
import api.RewardsNavigationApi;
import com.app.bradescard.ui.modules.legal_legends.view.GalriTroFragment;
import com.app.bradescard.ui.modules.legal_legends.view.GalriTroPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import galritro.GalriTroMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

@DaggerGenerated
@SuppressWarnings("unused")
public final class DaggerGalriTroComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        public GalriTroModule networkModule;
        public AppComponent appComponent;

        public Builder() {}

        /**
         * Null is refused at once with NullPointerException; leaving the module unset is allowed.
         */
        public Builder setNetworkModule(GalriTroModule networkModule) {
            this.networkModule = Objects.requireNonNull(networkModule);
            return this;
        }

        /**
         * Null is refused here too, but never calling this is caught only in build().
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when appComponent was never set.
         * The default module is stored back in the builder, so later build() calls reuse it, yet
         * each call returns a new component with its own repository.
         */
        public GalriTroComponent build() {
            if (networkModule == null) {
                this.networkModule = new GalriTroModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new GalriTroComponentImpl(networkModule, appComponent);
        }
    }

    public static final class GalriTroComponentImpl implements GalriTroComponent {

        public final AppComponent appComponent;
        public final GalriTroComponentImpl self = this;
        public Provider<NetworkApi> networkApiProvider;
        public Provider<Context> contextProvider;
        public Provider<ApiRepository> apiRepositoryProvider;
        public Provider<RewardsNavigationApi> repositoryProvider;

        /**
         * appComponent is kept for the direct getter calls made by the presenter and use-case
         * factories below.
         */
        public GalriTroComponentImpl(GalriTroModule networkModule, AppComponent appComponent) {
            this.appComponent = appComponent;
            initialize(networkModule, appComponent);
        }

        /**
         * Order matters: apiRepositoryProvider needs networkApiProvider and contextProvider
         * already assigned, and the repository factory needs networkApiProvider and
         * apiRepositoryProvider, so reordering would pass null providers.
         */
        public final void initialize(GalriTroModule networkModule, AppComponent appComponent) {
            this.networkApiProvider = new NetworkApiProvider(appComponent);
            this.contextProvider = new ContextProvider(appComponent);
            this.apiRepositoryProvider = new ApiRepositoryFactory(networkApiProvider, contextProvider);
            // DoubleCheck makes the repository one instance per component, shared by every
            // GalriTroUseCase built here. The providers above are not cached at this level.
            this.repositoryProvider = DoubleCheck.provider(new ProvideLegalRepositoryFactory(networkModule, networkApiProvider, apiRepositoryProvider));
        }

        @Override
        public void injectLegalDetailActivity(@NotNull LegalsFragment fragment) {
            injectLegalDetailFields(fragment);
        }

        @Override
        public void injectLegalTermsActivity(@NotNull RenbeTecFragment fragment) {
            injectLegalTermsFields(fragment);
        }

        /**
         * Overwrites presenter on every call, so injecting the same fragment twice replaces its
         * presenter.
         */
        @CanIgnoreReturnValue
        public final RenbeTecFragment injectLegalTermsFields(RenbeTecFragment instance) {
            instance.presenter = getLegalTermsPresenter();
            return instance;
        }

        @Override
        public void injectGalriTroFragment(@NotNull GalriTroFragment galriTroFragment) {
            injectGalriTroFields(galriTroFragment);
        }

        /**
         * Each injection builds a new GalriTroPresenter, but its use case holds the component's
         * one repository.
         */
        @CanIgnoreReturnValue
        public final GalriTroFragment injectGalriTroFields(GalriTroFragment instance) {
            instance.presenter = createGalriTroPresenter();
            return instance;
        }

        /**
         * LegalsFragment and RenbeTecFragment get different presenter types, each with its own new
         * MediaUseCase.
         */
        @CanIgnoreReturnValue
        public final LegalsFragment injectLegalDetailFields(LegalsFragment instance) {
            instance.presenter = createLegalDetailPresenter();
            return instance;
        }

        /**
         * Context comes straight from the AppComponent; a null Context throws NullPointerException
         * here, at injection, not at build().
         */
        public final RenbeTecPresenter getLegalTermsPresenter() {
            return new RenbeTecPresenter(Preconditions.checkNotNullFromComponent(appComponent.getContext()), getApiInteractor());
        }

        public final GalriTroPresenter createGalriTroPresenter() {
            return new GalriTroPresenter(getLegalInteractor(), new GalriTroMapper());
        }

        public final LegalDetailPresenter createLegalDetailPresenter() {
            return new LegalDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getContext()), getApiInteractor());
        }

        /**
         * repositoryProvider.get() returns the cached repository, so every GalriTroUseCase from
         * this component shares it; analytics is fetched and checked on each call.
         */
        public final GalriTroUseCase getLegalInteractor() {
            return new GalriTroUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), repositoryProvider.get());
        }

        /**
         * Uses no local providers: analytics and cache config both come from the AppComponent,
         * null-checked on every call.
         */
        public final MediaUseCase getApiInteractor() {
            return new MediaUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(appComponent.getCacheConfig()));
        }

        /**
         * Asks the AppComponent for the API on every get() instead of keeping it; a null result
         * throws NullPointerException.
         */
        @SuppressWarnings("unused")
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
         * Same adapter for Context, reading appComponent.getContext() anew on each get().
         */
        @SuppressWarnings("unused")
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
