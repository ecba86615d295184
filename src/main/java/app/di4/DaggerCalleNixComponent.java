/*
 * Builds CalleNixComponentImpl from an AppComponent and a CalleNixModule. The impl keeps one
 * cached OffersNavigationApi, and each inject builds a new presenter with new use cases and
 * assigns it straight to the fragment's presenter field. Services from AppComponent are read on
 * demand through networkApi() and context() and are not stored.
 */
package app.di4;

import android.content.Context;

import api.OffersNavigationApi;

import app.di.AppComponent;
import app.domain.CalleNixUseCase;
import app.domain.MediaUseCase;
import app.menu.ApiRepository;
import app.net.auth.NetworkApi;

import callenix.CalleNixMapper;

import com.app.bradescard.ui.modules.financial_education.view.CalleNixFragment;
import com.app.bradescard.ui.modules.financial_education.view.CalleNixPresenter;
import com.app.bradescard.ui.modules.financial_education.view.detail.CalleNixDetailFragment;
import com.app.bradescard.ui.modules.financial_education.view.detail.CalleNixDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger implementation of CalleNixComponent, created through builder(); appComponent is mandatory.
 */
@DaggerGenerated
public final class DaggerCalleNixComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class CalleNixComponentImpl implements CalleNixComponent {
    public final AppComponent appComponent;

    public Provider<OffersNavigationApi> repositoryProvider;

    public CalleNixComponentImpl(CalleNixModule calleNixModule, AppComponent appComponent) {
      this.appComponent = appComponent;
      // The lambda defers all work to the first get, where networkApi() runs twice, context() runs
      // once and a new ApiRepository is built just for this repository.
      Provider<OffersNavigationApi> repository = () -> calleNixModule.provideRepository(networkApi(), new ApiRepository(networkApi(), context()));
      // DoubleCheck caches the first result, so later gets on this component return the same
      // repository.
      this.repositoryProvider = DoubleCheck.provider(repository);
    }

    public final NetworkApi networkApi() {
      // Throws NullPointerException if AppComponent returns null for the service.
      return Preconditions.checkNotNullFromComponent(appComponent.getApiService());
    }

    public final Context context() {
      return Preconditions.checkNotNullFromComponent(appComponent.getContext());
    }

    public final MediaUseCase createMediaUseCase() {
      return new MediaUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(appComponent.getCacheConfig()));
    }

    public final CalleNixPresenter createCalleNixPresenter() {
      // Each call builds a new use case, mapper and MediaUseCase, but all of them share the cached
      // repository.
      return new CalleNixPresenter(new CalleNixUseCase(Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), repositoryProvider.get()), new CalleNixMapper(), createMediaUseCase(), context());
    }

    @Override
    public void inject(CalleNixFragment fragment) {
      fragment.presenter = createCalleNixPresenter();
    }

    @Override
    public void inject(CalleNixDetailFragment fragment) {
      // The detail presenter needs no repository, so this injection never triggers the repository
      // lambda.
      fragment.presenter = new CalleNixDetailPresenter(createMediaUseCase(), context());
    }
  }

  public static final class Builder {
    public CalleNixModule calleNixModule;

    public AppComponent appComponent;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder calleNixModule(CalleNixModule calleNixModule) {
      this.calleNixModule = Preconditions.checkNotNull(calleNixModule);
      return this;
    }

    public CalleNixComponent build() {
      if (calleNixModule == null) {
        // The module has no fields, so a default instance serves when none was supplied.
        this.calleNixModule = new CalleNixModule();
      }
      // This is checked after the module default, so a missing AppComponent throws
      // IllegalStateException even when a module was set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CalleNixComponentImpl(calleNixModule, appComponent);
    }
  }
}
