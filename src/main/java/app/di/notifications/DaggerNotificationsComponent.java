/*
 * Builds the object graph that gives NotificationsFragment its presenter. Builder requires an
 * AppComponent and optionally takes a NotificationsModule. build() creates
 * NotificationsComponentImpl, whose initialize wires the providers in a chain: NetworkApi and
 * Context are read from AppComponent and feed ApiRepositoryFactory, and both feed
 * NotificationsRepositoryFactory. That last factory is wrapped in DoubleCheck, so one LocationApi
 * is shared for the life of the component. Every inject call builds a new presenter with new use
 * cases and mappers, all around that shared LocationApi.
 */
package app.di.notifications;

import android.content.Context;

import com.app.bradescard.ui.modules.notifications.view.NotificationsFragment;
import com.app.bradescard.ui.modules.notifications.view.NotificationsPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import api.LocationApi;

import app.di.AppComponent;
import app.domain.MediaUseCase;
import app.domain.NotificationsUseCase;
import app.domain.PopupUseCase;
import app.home.mapper.PopupMapper;
import app.menu.ApiRepository;
import app.menu.ApiRepositoryFactory;
import app.net.auth.NetworkApi;
import app.notifications.mapper.NotificationsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerNotificationsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public NotificationsModule notificationsModule;

    public AppComponent dependencies;

    public Builder() {
    }

    public Builder setModule(NotificationsModule module) {
      // checkNotNull throws NullPointerException at once on a null module. To get the default
      // module, leave this method uncalled.
      this.notificationsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder dependencies(AppComponent dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public NotificationsComponent build() {
      // The module has no constructor arguments, so build() makes a default one when none was set.
      if (notificationsModule == null) {
        this.notificationsModule = new NotificationsModule();
      }
      // AppComponent has no default. build() throws IllegalStateException if dependencies() was
      // never called, because every provider and use case reads from it.
      Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);
      return new NotificationsComponentImpl(notificationsModule, dependencies);
    }
  }

  @SuppressWarnings("unchecked")
  public static final class NotificationsComponentImpl implements NotificationsComponent {
    public Provider<NetworkApi> networkApiProvider;

    public Provider<Context> contextProvider;

    public Provider<ApiRepository> apiRepositoryProvider;

    public Provider<LocationApi> repositoryProvider;

    public final NotificationsComponentImpl self = this;

    public final AppComponent dependencies;

    public NotificationsComponentImpl(NotificationsModule notificationsModule,
        AppComponent dependenciesParam) {
      this.dependencies = dependenciesParam;
      // The field is stored before initialize runs. The create methods read this field on every
      // injection, while initialize builds the provider chain only once.
      initialize(notificationsModule, dependenciesParam);
    }

    public final MediaUseCase createLocalUseCase() {
      return new MediaUseCase(Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()), Preconditions.checkNotNullFromComponent(dependencies.getCacheConfig()));
    }

    public final NotificationsUseCase createRemoteUseCase() {
      // NotificationsUseCase is new on each call. repositoryProvider.get() hands back the same
      // LocationApi once the first one has been built.
      return new NotificationsUseCase(Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()), repositoryProvider.get());
    }

    public final PopupUseCase createDataSource() {
      // Analytics and the certificate-pinner config come from AppComponent, and each is checked
      // non-null whenever a presenter is built.
      return new PopupUseCase(Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()), Preconditions.checkNotNullFromComponent(dependencies.getCertificatePinnerConfig()));
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final NotificationsModule notificationsModule,
        AppComponent dependenciesParam) {
      this.networkApiProvider = new NetworkApiProvider(dependenciesParam);
      this.contextProvider = new ContextProvider(dependenciesParam);
      this.apiRepositoryProvider = ApiRepositoryFactory.create(networkApiProvider, contextProvider);
      // The network and ApiRepository providers must be assigned first, because the repository
      // factory captures them. DoubleCheck builds the LocationApi lazily on the first get() and
      // then reuses it.
      this.repositoryProvider = DoubleCheck.provider(NotificationsRepositoryFactory.create(notificationsModule, networkApiProvider, apiRepositoryProvider));
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    @CanIgnoreReturnValue
    public final NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      // Each injection replaces the fragment's presenter with a new one. The field is assigned
      // directly, so it must stay public.
      instance.presenter = createPresenter();
      return instance;
    }

    public final NotificationsPresenter createPresenter() {
      // Each presenter gets both mappers and three use cases built afresh. Context comes straight
      // from AppComponent rather than through contextProvider.
      return new NotificationsPresenter(new NotificationsMapper(), createRemoteUseCase(), createDataSource(), new PopupMapper(), Preconditions.checkNotNullFromComponent(dependencies.getContext()), createLocalUseCase());
    }

    public static final class NetworkApiProvider implements Provider<NetworkApi> {
      public final AppComponent dependencies;

      public NetworkApiProvider(AppComponent dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public NetworkApi get() {
        // AppComponent is read on every get() with no caching here. A null API service throws
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(dependencies.getApiService());
      }
    }

    public static final class ContextProvider implements Provider<Context> {
      public final AppComponent dependencies;

      public ContextProvider(AppComponent dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getContext());
      }
    }
  }
}
