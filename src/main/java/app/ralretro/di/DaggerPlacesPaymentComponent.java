/*
 * Builds the places-payment graph on top of AppComponent. The Builder insists that the parent is
 * set, and the implementation wires providers that read the network API, context and Executor2
 * from it. The network API and the context feed ApiRepositoryFactory. That provider, together with
 * the network API, feeds the payment-places repository, which is kept as one instance per
 * component. Each inject call builds its presenter at call time.
 */
package app.ralretro.di;

import android.content.Context;

import api.ProfileNavigationApi;

import app.di.AppComponent;
import app.domain.MediaUseCase;
import app.domain.PlacesPaymentUseCaseFactory;
import app.menu.ApiRepository;
import app.menu.ApiRepositoryFactory;
import app.menu.PaymentPlacesRepositoryFactory;
import app.net.auth.NetworkApi;

import com.app.bradescard.ui.modules.ralretro.PlacesPaymentActivity;
import com.app.bradescard.ui.modules.ralretro.PlacesPaymentPresenter;
import com.app.bradescard.ui.modules.ralretro.view.PlacesPaymentFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import executor.Executor2;

import javax.inject.Provider;

/**
 * Dagger implementation of PlacesPaymentComponent, created through builder(); appComponent is
 * mandatory.
 */
@DaggerGenerated
public final class DaggerPlacesPaymentComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class PlacesPaymentComponentImpl implements PlacesPaymentComponent {
    public final AppComponent appComponent;

    public Provider<NetworkApi> networkApiProvider;

    public Provider<Context> contextProvider;

    public Provider<Executor2> executorProvider;

    public Provider<ApiRepository> apiRepositoryProvider;

    public Provider<ProfileNavigationApi> repositoryProvider;

    public PlacesPaymentComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
      // These providers are lambdas, so appComponent is asked again on each get().
      // checkNotNullFromComponent throws if the parent returns null.
      this.networkApiProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.getApiService());
      this.contextProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.getContext());
      // executorProvider serves both inject methods: the activity's MediaUseCase and the
      // fragment's PlacesPaymentUseCaseFactory.
      this.executorProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.getAnalytics());
      // Unlike repositoryProvider, this provider is not wrapped in DoubleCheck.
      this.apiRepositoryProvider = new ApiRepositoryFactory(networkApiProvider, contextProvider);
      // The method reference turns the factory into a plain Provider so that it can be wrapped
      // next.
      Provider<ProfileNavigationApi> repository = new PaymentPlacesRepositoryFactory(networkApiProvider, apiRepositoryProvider)::get;
      // DoubleCheck keeps the first get() result, so every later get() in this component returns
      // the same ProfileNavigationApi, in line with @ActivityScope.
      this.repositoryProvider = DoubleCheck.provider(repository);
    }

    @Override
    public void inject(PlacesPaymentActivity activity) {
      // The activity's presenter gets a MediaUseCase built from the executor and the cache config,
      // not from the repository. The presenter is replaced on every inject call.
      activity.presenter = new PlacesPaymentPresenter(new MediaUseCase(executorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getCacheConfig())), contextProvider.get());
    }

    @Override
    public void inject(PlacesPaymentFragment fragment) {
      // The fragment's use case factory receives the providers themselves rather than instances
      // taken from them.
      PlacesPaymentFragmentMembersInjector.injectPresenter(fragment, new PlacesPaymentPresenterFactory(new PlacesPaymentUseCaseFactory(executorProvider, repositoryProvider)).get());
    }
  }

  public static final class Builder {
    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws at once on null, before build() is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PlacesPaymentComponent build() {
      // Throws IllegalStateException naming AppComponent if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PlacesPaymentComponentImpl(appComponent);
    }
  }
}
