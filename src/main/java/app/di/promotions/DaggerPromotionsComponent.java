/*
 * Wires the promotions fragments from services that AppComponent exposes. Builder collects the
 * AppComponent, and build checks it and creates PromotionsComponentImpl. That impl's initialize
 * chains Provider adapters for NetworkApi and Context into the repository factories. Each inject
 * call then builds a new presenter with new use cases and stores it on the fragment, while the
 * DetailRepository behind them comes from one cached provider.
 */
package app.di.promotions;

import android.content.Context;

import com.app.bradescard.ui.modules.promotions.view.PromotionsFragment;
import com.app.bradescard.ui.modules.promotions.view.PromotionsViewPresenter;
import com.app.bradescard.ui.modules.promotions.view.detail.PromotionDetailFragment;
import com.app.bradescard.ui.modules.promotions.view.detail.PromotionDetailPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import app.di.AppComponent;
import app.domain.MediaUseCase;
import app.domain.PromotionDetailUseCase;
import app.domain.PromotionDetailUseCaseFactory;
import app.menu.ApiRepository;
import app.menu.ApiRepositoryFactory;
import app.menu.DetailRepository;
import app.menu.DetailRepositoryFactory;
import app.net.auth.NetworkApi;
import app.promotions.di.PromotionDetailFragment_MembersInjector;
import app.promotions.di.PromotionDetailPresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds PromotionsComponent on top of an AppComponent. The PaymentsApi (a DetailRepository) is
 * created once per component instance; presenters are built anew on every injection.
 */
@DaggerGenerated
public final class DaggerPromotionsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AppComponent appComponent;

    public Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here, when it is set, and not later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PromotionsComponent build() {
      // Throws IllegalStateException naming AppComponent when appComponent was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PromotionsComponentImpl(appComponent);
    }
  }

  public static final class PromotionsComponentImpl implements PromotionsComponent {
    public Provider<NetworkApi> networkApiProvider;

    public Provider<Context> contextProvider;

    public Provider<ApiRepository> apiRepositoryProvider;

    public Provider<DetailRepository> detailRepositoryProvider;

    public final AppComponent appComponent;

    public PromotionsComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
      // initialize must run in the constructor, because every create and inject method reads the
      // providers it assigns.
      initialize(appComponent);
    }

    public final void initialize(final AppComponent appComponent) {
      this.networkApiProvider = new NetworkApiProvider(appComponent);
      this.contextProvider = new ContextProvider(appComponent);
      // This is assigned after the two adapters above because the factory takes them; in the
      // reverse order the factory would receive null providers.
      this.apiRepositoryProvider = ApiRepositoryFactory.create(networkApiProvider, contextProvider);
      // DoubleCheck makes the first get create the DetailRepository, and every later get on this
      // component returns that same instance.
      this.detailRepositoryProvider = DoubleCheck.provider(DetailRepositoryFactory.create(networkApiProvider, apiRepositoryProvider));
    }

    @Override
    public void inject(PromotionsFragment promotionsFragment) {
      injectPromotionsFragment(promotionsFragment);
    }

    @Override
    public void inject(PromotionDetailFragment promotionDetailFragment) {
      injectPromotionDetailFragment(promotionDetailFragment);
    }

    @CanIgnoreReturnValue
    public final PromotionsFragment injectPromotionsFragment(PromotionsFragment instance) {
      // Each call builds a new presenter, so no presenter is shared between fragments.
      PromotionsFragmentMembersInjector.injectPresenter(instance, createPromotionsPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PromotionDetailFragment injectPromotionDetailFragment(
        PromotionDetailFragment instance) {
      PromotionDetailFragment_MembersInjector.injectPresenter(instance, createPromotionDetailPresenter());
      return instance;
    }

    public final PromotionsViewPresenter createPromotionsPresenter() {
      return PromotionsPresenterFactory.newInstance(createMediaUseCase(), Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    public final PromotionDetailPresenter createPromotionDetailPresenter() {
      // The detail presenter gets its own MediaUseCase, separate from the one the list presenter
      // receives.
      return PromotionDetailPresenter_Factory.newInstance(createPromotionDetailUseCase(), createMediaUseCase(), Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    public final PromotionDetailUseCase createPromotionDetailUseCase() {
      // The cached DetailRepository enters here, and every detail use case on this component
      // shares it.
      return PromotionDetailUseCaseFactory.newInstance(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), detailRepositoryProvider.get());
    }

    public final MediaUseCase createMediaUseCase() {
      // This is built with new on every call, with no provider caching, unlike the repository.
      return new MediaUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(appComponent.getCacheConfig()));
    }

    public static final class NetworkApiProvider implements Provider<NetworkApi> {
      public final AppComponent appComponent;

      public NetworkApiProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public NetworkApi get() {
        // Reads AppComponent on every get without caching; a null result makes
        // checkNotNullFromComponent throw NullPointerException.
        return Preconditions.checkNotNullFromComponent(appComponent.getApiService());
      }
    }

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
