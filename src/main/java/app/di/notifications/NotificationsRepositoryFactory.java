/*
 * Adapts NotificationsModule.provideLocationApi to Dagger's Factory interface. The factory holds
 * the module and two providers. Each get() resolves both providers and asks the module for a new
 * LocationApi, so this class does no reuse itself. The component gets a single shared instance by
 * wrapping the factory in DoubleCheck. create() and the constructor are equivalent.
 */
package app.di.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.LocationApi;

import app.menu.ApiRepository;
import app.net.auth.NetworkApi;

import javax.inject.Provider;

@ScopeMetadata("com.app.bradescard.core.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "nullness:initialization.field.uninitialized"
})
public final class NotificationsRepositoryFactory implements Factory<LocationApi> {
  public final NotificationsModule module;

  public final Provider<NetworkApi> networkApiProvider;

  public final Provider<ApiRepository> apiRepositoryProvider;

  public NotificationsRepositoryFactory(NotificationsModule module,
      Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.module = module;
    this.networkApiProvider = networkApiProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public LocationApi get() {
    // Both providers are resolved in argument order, network API first, before the module method
    // runs.
    return proxyProvideLocationApi(module, networkApiProvider.get(), apiRepositoryProvider.get());
  }

  public static NotificationsRepositoryFactory create(NotificationsModule module,
      Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new NotificationsRepositoryFactory(module, networkApiProvider, apiRepositoryProvider);
  }

  public static LocationApi proxyProvideLocationApi(NotificationsModule instance,
      NetworkApi networkApi, ApiRepository apiRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null LocationApi.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationApi(networkApi, apiRepository));
  }
}
