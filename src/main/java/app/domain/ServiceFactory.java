/*
 * Dagger factory that builds NotificationsUseCase from an executor provider and a location API
 * provider. get() takes a value from each provider and builds a new use case on every call, so
 * nothing is cached here. create() wraps the providers, and newInstance builds the use case
 * directly from given values.
 */
package app.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<NotificationsUseCase> {
  public final Provider<executor.Executor2> firstProvider;

  public final Provider<api.LocationApi> secondProvider;

  public ServiceFactory(Provider<executor.Executor2> firstProvider,
      Provider<api.LocationApi> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public NotificationsUseCase get() {
    // Providers are read on each call, so any scoping comes from the providers themselves.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static ServiceFactory create(Provider<executor.Executor2> firstProvider,     Provider<api.LocationApi> secondProvider) {
    return new ServiceFactory(firstProvider, secondProvider);
  }

  /**
   * The executor goes first and the location API second, in the order the constructor takes them.
   */
  public static NotificationsUseCase newInstance(executor.Executor2 executor, api.LocationApi locationApi) {
    return new NotificationsUseCase(executor, locationApi);
  }
}
