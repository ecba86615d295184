/*
 * Assembles the object graph for the doubts screen. Builder collects a required AppComponent and
 * an optional DoubtsModule, and build() passes both to DoubtsComponentImpl, whose constructor
 * wires the providers once in initialize(). After that, inject() fills a DoubtsFragment's
 * presenter field with a freshly built DoubtsPresenter. Its use cases and mapper are new on each
 * call, while its CardNavigationApi comes from one memoized provider that lasts as long as the
 * component. Every value taken from AppComponent is null-checked where it is used, so a missing
 * binding throws while wiring rather than later inside the presenter.
 */
package app.doubts.di;

import android.content.Context;

import com.app.bradescard.ui.modules.doubts.view.DoubtsFragment;
import com.app.bradescard.ui.modules.doubts.view.DoubtsPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import app.di.AppComponent;
import app.net.auth.NetworkApi;
import app.menu.ApiRepository;
import app.menu.ApiRepositoryFactory;
import app.domain.MediaUseCase;
import app.domain.DoubtsUseCase;
import api.CardNavigationApi;
import doubts.DoubtsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerDoubtsComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the providers built in initialize(). appComponent is stored before initialize() runs
   * because the create methods read it directly rather than through a provider.
   */
  public static final class DoubtsComponentImpl implements DoubtsComponent {
    public final DoubtsComponentImpl self = this;

    public Provider<NetworkApi> networkApiProvider;

    public Provider<Context> contextProvider;

    public Provider<ApiRepository> apiRepositoryProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the CardNavigationApi and every later
     * get() on this component returns that same instance.
     */
    public Provider<CardNavigationApi> repositoryProvider;

    public final AppComponent appComponent;

    public DoubtsComponentImpl(DoubtsModule doubtsModuleParam, AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      initialize(doubtsModuleParam, appComponentParam);

    }

    /**
     * Builds a new DoubtsUseCase on each call from the analytics object and the shared
     * CardNavigationApi; a null analytics value from AppComponent throws NullPointerException
     * here.
     */
    public final DoubtsUseCase createDoubtsRepository() {
      return new DoubtsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), repositoryProvider.get());
    }

    public final MediaUseCase createDoubtsUseCase() {
      return new MediaUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(appComponent.getCacheConfig()));
    }

    /**
     * Runs once per injection, so each fragment gets its own presenter, use cases and mapper; only
     * the CardNavigationApi inside the DoubtsUseCase is reused across injections.
     */
    public final DoubtsPresenter createDoubtsView() {
      return new DoubtsPresenter(createDoubtsRepository(), new DoubtsMapper(), createDoubtsUseCase(), Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    public final void initialize(final DoubtsModule doubtsModuleParam,
        final AppComponent appComponentParam) {
      // Order matters: the two AppComponent-backed providers must exist before the factories below
      // capture them, or those factories would hold null references and fail on their first get().
      this.networkApiProvider = new NetworkApiProvider(appComponentParam);
      this.contextProvider = new ContextProvider(appComponentParam);
      this.apiRepositoryProvider = new ApiRepositoryFactory(networkApiProvider, contextProvider);
      this.repositoryProvider = DoubleCheck.provider(ProvideRepositoryFactory.create(doubtsModuleParam, networkApiProvider, apiRepositoryProvider));
    }

    @Override
    public void inject(DoubtsFragment fragment) {
      injectFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final DoubtsFragment injectFragment(DoubtsFragment instance) {
      instance.presenter = createDoubtsView();
      return instance;
    }

    /**
     * Reads the API service from AppComponent on every get() instead of caching it, so downstream
     * factories see whatever AppComponent returns at that moment.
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

  public static final class Builder {
    public DoubtsModule doubtsModule;

    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * Rejects null at once, so the error points at this call rather than at build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder doubtsModule(DoubtsModule doubtsModule) {
      this.doubtsModule = Preconditions.checkNotNull(doubtsModule);
      return this;
    }

    /**
     * DoubtsModule falls back to a new instance when none was set, while a missing AppComponent
     * makes checkBuilderRequirement throw IllegalStateException.
     */
    public DoubtsComponent build() {
      if (doubtsModule == null) {
        this.doubtsModule = new DoubtsModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DoubtsComponentImpl(doubtsModule, appComponent);
    }
  }
}
