/*
 * Builds and wires the home screen objects with Dagger. Builder collects a required AppComponent
 * and an optional HomeModule, and the HomeComponentImpl constructor runs initialize to set up the
 * providers once. After that, each inject call assigns a newly built presenter to the target's
 * presenter field. Those presenters are made from use cases that are also built fresh on every
 * call, fed analytics and configuration read from AppComponent plus one of two API objects. The
 * HomeApi and LocationApi providers are DoubleCheck-wrapped, so every use case built by one
 * component instance shares the same HomeApi and the same LocationApi.
 */
package app.home.di;

import android.content.Context;

import api.HomeApi;
import api.LocationApi;

import base.BaseView;

import block.account.BlockStatusPresenter;
import block.account.TransactionalBlockFragment;

import app.notifications.mapper.NotificationsMapper;

import com.app.bradescard.ui.modules.home.HomeActivity;
import com.app.bradescard.ui.modules.home.HomePresenter;
import com.app.bradescard.ui.modules.home.view.more_options.MoreOptionsFragment;
import com.app.bradescard.ui.modules.home.view.more_options.MoreOptionsPresenter;
import com.app.bradescard.ui.modules.home.view.my_cards.MyCardsFragment;
import com.app.bradescard.ui.modules.home.view.my_cards.MyCardsPresenter;
import com.app.bradescard.ui.modules.home.view.settings.SettingsFragment;
import com.app.bradescard.ui.modules.home.view.settings.SettingsPresenter;

import app.di.AppComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.domain.BlockStatusUseCase;
import app.domain.CardsUseCase;
import app.domain.FeaturedFlagsUseCase;
import app.domain.HomeUseCase;
import app.domain.MediaUseCase;
import app.domain.NavigationUseCase;
import app.domain.NotificationsUseCase;
import app.domain.PopupUseCase;

import javax.inject.Provider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import app.home.mapper.MyCardsMapper;
import app.home.mapper.PopupMapper;

import app.net.auth.NetworkApi;

import app.menu.ApiRepository;
import app.menu.ApiRepositoryFactory;

@DaggerGenerated
public final class DaggerHomeComponent {
    public static final class HomeComponentImpl implements HomeComponent {
        /**
         * Source of analytics, context and configuration; the create methods read from it on every
         * call rather than caching those values here.
         */
        public final AppComponent appComponent;
        public Provider<Context> contextProvider;
        public Provider<NetworkApi> networkApiProvider;
        public Provider<HomeApi> provideApiServiceProvider;
        public Provider<LocationApi> provideRepositoryServiceProvider;
        public final HomeComponentImpl homeComponentImpl = this;
        /**
         * Not wrapped in DoubleCheck, so whether the ApiRepository is reused depends on
         * ApiRepositoryFactory; here it is asked only when one of the two scoped API providers
         * first builds its instance.
         */
        public Provider<ApiRepository> apiRepositoryFactoryProvider;

        /**
         * Adapts AppComponent.getContext to a Provider so ApiRepositoryFactory can take it; the
         * lookup runs on each get and nothing is kept.
         */
        public static final class ContextProvider implements Provider<Context> {
            public final AppComponent appComponent;

            public ContextProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Context get() {
                // A null context from AppComponent raises NullPointerException here instead of
                // flowing into the repository.
                return Preconditions.checkNotNullFromComponent(this.appComponent.getContext());
            }
        }

        /**
         * Same adapter for the NetworkApi, which ApiRepositoryFactory and both API factories
         * receive.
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
         * Each create method returns a new use case per call; only the HomeApi or LocationApi
         * passed in is shared, because those providers are scoped.
         */
        public final FeaturedFlagsUseCase createFeaturedFlagsUseCase() {
            return new FeaturedFlagsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalytics()), this.provideApiServiceProvider.get());
        }

        /**
         * Needs no API object; pairs analytics with the cache configuration.
         */
        public final MediaUseCase createMediaUseCase() {
            return new MediaUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(this.appComponent.getCacheConfig()));
        }

        public final HomeUseCase createHomeUseCase() {
            return new HomeUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalytics()), this.provideApiServiceProvider.get());
        }

        public final CardsUseCase createCardsUseCase() {
            return new CardsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalytics()), this.provideApiServiceProvider.get());
        }

        public final NavigationUseCase createNavigationUseCase() {
            return new NavigationUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalytics()), this.provideApiServiceProvider.get());
        }

        /**
         * The only use case fed the LocationApi rather than the HomeApi.
         */
        public final NotificationsUseCase createNotificationsUseCase() {
            return new NotificationsUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalytics()), this.provideRepositoryServiceProvider.get());
        }

        /**
         * Takes the certificate pinner configuration from AppComponent and no API object.
         */
        public final PopupUseCase createPopupUseCase() {
            return new PopupUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(this.appComponent.getCertificatePinnerConfig()));
        }

        public final HomePresenter createHomePresenter() {
            return new HomePresenter(createNavigationUseCase());
        }

        public final MoreOptionsPresenter createMoreOptionsViewModel() {
            return new MoreOptionsPresenter(createHomeUseCase(), Preconditions.checkNotNullFromComponent(this.appComponent.getContext()), createMediaUseCase());
        }

        /**
         * Arguments are positional and must match MyCardsPresenter's constructor order: five new
         * use cases, three new mappers and the context. The cards and featured-flag use cases
         * share the one HomeApi, while the notifications use case gets the LocationApi.
         */
        public final MyCardsPresenter createMyCardsViewModel() {
            return new MyCardsPresenter(createCardsUseCase(), createFeaturedFlagsUseCase(), new MyCardsMapper(), createNotificationsUseCase(), new NotificationsMapper(), createPopupUseCase(), new PopupMapper(), createMediaUseCase(), Preconditions.checkNotNullFromComponent(this.appComponent.getContext()));
        }

        /**
         * Builds a BlockStatusPresenter over a new BlockStatusUseCase from createScreenRepository;
         * this is what TransactionalBlockFragment receives.
         */
        public final BlockStatusPresenter createScreenAdapter() {
            return new BlockStatusPresenter(createScreenRepository());
        }

        public final BlockStatusUseCase createScreenRepository() {
            return new BlockStatusUseCase(Preconditions.checkNotNullFromComponent(this.appComponent.getAnalytics()), this.provideApiServiceProvider.get());
        }

        /**
         * Order matters: the NetworkApi and Context providers must exist before
         * ApiRepositoryFactory is built from them, and that factory must exist before the two API
         * factories capture it, or they would hold null.
         */
        public final void initialize(HomeModule homeModule, AppComponent appComponent) {
            this.networkApiProvider = new NetworkApiProvider(appComponent);
            this.contextProvider = new ContextProvider(appComponent);
            this.apiRepositoryFactoryProvider = new ApiRepositoryFactory(this.networkApiProvider, this.contextProvider);
            // Scoped bindings are cached per component
            this.provideApiServiceProvider = DoubleCheck.provider(new HomeModuleProvideApiFactory(homeModule, this.networkApiProvider, this.apiRepositoryFactoryProvider));
            // The LocationApi gets its own DoubleCheck, so it is a separate single instance from
            // the HomeApi, though both are built from the same providers.
            this.provideRepositoryServiceProvider = DoubleCheck.provider(new HomeModuleProvideRepositoryFactory(homeModule, this.networkApiProvider, this.apiRepositoryFactoryProvider));
        }

        /**
         * Each members method overwrites the presenter field, so injecting the same target twice
         * gives it a new presenter; returning the target lets callers chain.
         */
        @CanIgnoreReturnValue
        public final HomeActivity injectHomeActivityMembers(HomeActivity homeActivity) {
            homeActivity.presenter = createHomePresenter();
            return homeActivity;
        }

        @CanIgnoreReturnValue
        public final MoreOptionsFragment injectMoreOptionsFragmentMembers(MoreOptionsFragment moreOptionsFragment) {
            moreOptionsFragment.presenter = createMoreOptionsViewModel();
            return moreOptionsFragment;
        }

        @CanIgnoreReturnValue
        public final MyCardsFragment injectMyCardsFragmentMembers(MyCardsFragment myCardsFragment) {
            myCardsFragment.presenter = createMyCardsViewModel();
            return myCardsFragment;
        }

        @CanIgnoreReturnValue
        public final SettingsFragment injectSettingsFragmentMembers(SettingsFragment settingsFragment) {
            // SettingsPresenter is built directly because it takes no dependencies.
            settingsFragment.presenter = new SettingsPresenter();
            return settingsFragment;
        }

        @CanIgnoreReturnValue
        public final TransactionalBlockFragment injectScreenMembers(TransactionalBlockFragment transactionalBlockFragment) {
            transactionalBlockFragment.presenter = createScreenAdapter();
            return transactionalBlockFragment;
        }

        /**
         * Providers are ready once the constructor returns, so inject methods can run straight
         * after build.
         */
        public HomeComponentImpl(HomeModule homeModule, AppComponent appComponent) {
            this.appComponent = appComponent;
            initialize(homeModule, appComponent);
        }

        @Override
        public void injectBaseView(BaseView baseView) {
        }

        /**
         * The interface methods delegate to the members methods and drop their return value.
         */
        @Override
        public void injectHomeActivity(HomeActivity homeActivity) {
            injectHomeActivityMembers(homeActivity);
        }

        @Override
        public void injectMoreOptionsFragment(MoreOptionsFragment moreOptionsFragment) {
            injectMoreOptionsFragmentMembers(moreOptionsFragment);
        }

        @Override
        public void injectMyCardsFragment(MyCardsFragment myCardsFragment) {
            injectMyCardsFragmentMembers(myCardsFragment);
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
            injectSettingsFragmentMembers(settingsFragment);
        }

        @Override
        public void injectScreen(TransactionalBlockFragment transactionalBlockFragment) {
            injectScreenMembers(transactionalBlockFragment);
        }
    }

    /**
     * Collects the inputs for one component; each build call yields a new component with its own
     * scoped API instances.
     */
    public static final class Builder {
        public HomeModule homeModule;
        public AppComponent appComponent;

        public Builder() {
        }

        /**
         * HomeModule is optional and defaults to a new one; a missing AppComponent makes
         * checkBuilderRequirement throw IllegalStateException.
         */
        public HomeComponent build() {
            if (this.homeModule == null) {
                this.homeModule = new HomeModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new HomeComponentImpl(this.homeModule, this.appComponent);
        }

        /**
         * A null argument fails in this setter with NullPointerException, not later in build.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            // Null check
            appComponent.getClass();
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Same eager null check; a module set here replaces the default that build would otherwise
         * create.
         */
        public Builder setHomeModule(HomeModule homeModule) {
            // Null check
            homeModule.getClass();
            this.homeModule = homeModule;
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
