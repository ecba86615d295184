/*
 * Builds the account status dependency graph and injects presenters into the two account status
 * fragments. A caller sets an AppComponent on the Builder, optionally sets a module, then calls
 * build(). The constructor wires the providers once, and each inject call then creates a new
 * presenter and new use cases. AppComponent supplies the context, analytics, cache config and
 * network API on demand. The single AccountApi held behind DoubleCheck is shared by every use case
 * this component creates.
 */
package accountstatus.di;

import android.content.Context;
import api.AccountApi;
import app.di.AppComponent;
import app.domain.AccountStatusUseCase;
import app.domain.AccountStatusUseCase2;
import app.domain.DownloadUseCase;
import app.domain.MediaUseCase;
import app.menu.ApiRepository;
import app.menu.ApiRepositoryFactory;
import app.net.auth.NetworkApi;
import com.app.bradescard.ui.modules.account_status.view.AccountStatusFragment;
import com.app.bradescard.ui.modules.account_status.view.AccountStatusPresenter;
import com.app.bradescard.ui.modules.account_status.view.email.AccountStatusEmailFragment;
import com.app.bradescard.ui.modules.account_status.view.email.ActivateAccountStatusEmailPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAccountStatusComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AccountStatusModule accountStatusModule;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder accountStatusModule(AccountStatusModule accountStatusModule) {
      this.accountStatusModule = Preconditions.checkNotNull(accountStatusModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AccountStatusComponent build() {
      // The module is optional: when none was set, a default instance is made here, so build()
      // never passes a null module on.
      if (accountStatusModule == null) {
        this.accountStatusModule = new AccountStatusModule();
      }
      // AppComponent has no default; build() throws IllegalStateException when setAppComponent was
      // never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AccountStatusComponentImpl(accountStatusModule, appComponent);
    }
  }

  public static final class AccountStatusComponentImpl implements AccountStatusComponent {
    public final AccountStatusComponentImpl self = this;

    public Provider<AccountApi> provideRepositoryProvider;

    public Provider<NetworkApi> networkApiProvider;

    public Provider<Context> contextProvider;

    public Provider<ApiRepository> apiRepositoryProvider;

    public final AppComponent appComponent;

    public AccountStatusComponentImpl(AccountStatusModule accountStatusModule,
        AppComponent appComponent) {

      this.appComponent = appComponent;
      initialize(accountStatusModule, appComponent);

    }

    /**
     * Must run before any inject call, because the providers that the create methods read are only
     * assigned here; the constructor calls it right after storing appComponent.
     */
    public final void initialize(final AccountStatusModule accountStatusModule,
        final AppComponent appComponent) {
      // These two providers do not cache: each get() asks AppComponent again and throws
      // NullPointerException if it returns null.
      this.networkApiProvider = new NetworkApiProvider(appComponent);
      this.contextProvider = new ContextProvider(appComponent);
      this.apiRepositoryProvider = new ApiRepositoryFactory(networkApiProvider, contextProvider);
      // DoubleCheck calls the inner factory only once, so the network API and API repository are
      // resolved a single time, on the first request for AccountApi.
      this.provideRepositoryProvider = DoubleCheck.provider(AccountStatusModule_ProvideRepositoryFactory.create(accountStatusModule, networkApiProvider, apiRepositoryProvider));
    }

    @Override
    public void injectAccountStatusFragment(AccountStatusFragment view) {
      injectAccountStatusFragment2(view);
    }

    @Override
    public void injectAccountStatusEmailFragment(AccountStatusEmailFragment view) {
      injectAccountStatusEmailFragment2(view);
    }

    @CanIgnoreReturnValue
    public final AccountStatusFragment injectAccountStatusFragment2(AccountStatusFragment instance) {
      // Each injection installs a new presenter, so two fragments, or one fragment injected twice,
      // get separate presenters over the same AccountApi.
      instance.presenter = createAccountStatusPresenter();
      return instance;
    }

    @CanIgnoreReturnValue
    public final AccountStatusEmailFragment injectAccountStatusEmailFragment2(
        AccountStatusEmailFragment instance) {
      instance.presenter = createEmailPresenter();
      return instance;
    }

    public final ActivateAccountStatusEmailPresenter createEmailPresenter(
        ) {
      return new ActivateAccountStatusEmailPresenter(createEmailUseCase());
    }

    /**
     * Builds four fresh use cases in argument order (createDetailUseCase, createEmailUseCase,
     * createStatusUseCase, createSessionUseCase) plus the app context; the first three share the
     * memoized AccountApi.
     */
    public final AccountStatusPresenter createAccountStatusPresenter(
        ) {
      return new AccountStatusPresenter(createDetailUseCase(), createEmailUseCase(), createStatusUseCase(), createSessionUseCase(), Preconditions.checkNotNullFromComponent(appComponent.getContext()));
    }

    public final AccountStatusUseCase createEmailUseCase() {
      // Analytics is fetched from AppComponent on each call. This use case type also backs the
      // email presenter, as a new instance each time.
      return new AccountStatusUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), provideRepositoryProvider.get());
    }

    public final DownloadUseCase createStatusUseCase() {
      return new DownloadUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), provideRepositoryProvider.get());
    }

    public final AccountStatusUseCase2 createDetailUseCase() {
      return new AccountStatusUseCase2(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), provideRepositoryProvider.get());
    }

    public final MediaUseCase createSessionUseCase() {
      // Unlike the other use cases, this one needs no AccountApi, only analytics and the cache
      // configuration from AppComponent.
      return new MediaUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(appComponent.getCacheConfig()));
    }

    /**
     * Adapts AppComponent.getApiService() to the Provider interface so the repository factories
     * can ask for the network API lazily.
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
}
