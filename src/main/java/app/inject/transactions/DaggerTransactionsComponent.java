/*
 * Wires the transactions screen. The builder needs an AppComponent and optionally takes a
 * TransactionsModule. The component injects a TransactionsFragment with a presenter made from a
 * TransactionsUseCase, a new TransactionsMapper, a MediaUseCase and the app Context. The network
 * API and Context are read from AppComponent each time their providers are asked.
 */
package app.inject.transactions;

import android.content.Context;

import com.app.bradescard.ui.modules.transactions.view.TransactionsFragment;
import com.app.bradescard.ui.modules.transactions.view.TransactionsPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import api.SupportApi;

import app.di.AppComponent;
import app.domain.MediaUseCase;
import app.domain.TransactionsUseCase;
import app.menu.ApiRepository;
import app.menu.ApiRepositoryFactory;
import app.net.auth.NetworkApi;
import app.transactions.di.TransactionsFragment_MembersInjector;
import app.transactions.di.TransactionsPresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import transactions.TransactionsMapper;

/**
 * Builds TransactionsComponent on top of an AppComponent. The SupportApi is created once per
 * component instance; the presenter and its use cases are built anew on every injection.
 */
@DaggerGenerated
public final class DaggerTransactionsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public TransactionsModule transactionsModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder transactionsModule(TransactionsModule transactionsModule) {
      // A null argument is rejected at once here, not later in build().
      this.transactionsModule = Preconditions.checkNotNull(transactionsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module may be omitted, but appComponent must have been set, or build fails.
     */
    public TransactionsComponent build() {
      if (transactionsModule == null) {
        // Falls back to a default module because its provides method needs no constructor
        // arguments.
        this.transactionsModule = new TransactionsModule();
      }
      // Throws IllegalStateException when appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TransactionsComponentImpl(transactionsModule, appComponent);
    }
  }

  public static final class TransactionsComponentImpl implements TransactionsComponent {
    /**
     * These providers are created once in initialize and reused for every injection.
     */
    public Provider<NetworkApi> networkApiProvider;

    public Provider<Context> contextProvider;

    public Provider<ApiRepository> apiRepositoryProvider;

    public Provider<SupportApi> supportApiProvider;

    public final AppComponent appComponent;

    public TransactionsComponentImpl(TransactionsModule transactionsModule,
        AppComponent appComponent) {
      this.appComponent = appComponent;
      // All providers are wired in the constructor, so the component is complete as soon as build
      // returns.
      initialize(transactionsModule, appComponent);
    }

    public final void initialize(final TransactionsModule transactionsModule,
        final AppComponent appComponent) {
      // These providers read from AppComponent on each get and cache nothing.
      this.networkApiProvider = new NetworkApiProvider(appComponent);
      this.contextProvider = new ContextProvider(appComponent);
      // ApiRepositoryFactory receives the providers themselves, not resolved values.
      this.apiRepositoryProvider = ApiRepositoryFactory.create(networkApiProvider, contextProvider);
      // DoubleCheck builds the SupportApi on the first get, through the module's
      // CardStatementRepository, and returns that same object on every later get, even across
      // threads.
      this.supportApiProvider = DoubleCheck.provider(TransactionsModule_ProvideSupportApiFactory.create(transactionsModule, networkApiProvider, apiRepositoryProvider));
    }

    @Override
    public void inject(TransactionsFragment transactionsFragment) {
      injectTransactionsFragment(transactionsFragment);
    }

    @CanIgnoreReturnValue
    public final TransactionsFragment injectTransactionsFragment(TransactionsFragment instance) {
      // A new presenter is created on every inject call, so injecting two fragments gives two
      // presenters.
      TransactionsFragment_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    public final TransactionsPresenter createPresenter() {
      // A null Context from AppComponent throws here rather than reaching the presenter.
      return TransactionsPresenter_Factory.newInstance(createTransactionsUseCase(), new TransactionsMapper(), createMediaUseCase(), Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    public final TransactionsUseCase createTransactionsUseCase() {
      // Every TransactionsUseCase from this component shares the single cached SupportApi.
      return new TransactionsUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), supportApiProvider.get());
    }

    public final MediaUseCase createMediaUseCase() {
      // The media use case needs only analytics and cache config, and no network object.
      return new MediaUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(appComponent.getCacheConfig()));
    }

    public static final class NetworkApiProvider implements Provider<NetworkApi> {
      public final AppComponent appComponent;

      public NetworkApiProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public NetworkApi get() {
        // Throws if AppComponent returns a null API service.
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
        // Throws if AppComponent returns a null Context.
        return Preconditions.checkNotNullFromComponent(appComponent.getContext());
      }
    }
  }
}
