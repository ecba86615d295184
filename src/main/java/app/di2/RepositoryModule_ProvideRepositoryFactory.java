/*
 * Dagger factory for RepositoryModule's LoansApi binding. Each get() pulls a NetworkApi and an
 * ApiRepository from its providers and passes them, with the stored module, to the static
 * provideRepository. The factory keeps no instance, so singleton reuse depends on the component
 * wrapping it.
 */
package app.di2;

import api.LoansApi;
import app.menu.ApiRepository;
import app.net.auth.NetworkApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<LoansApi> {
  public final RepositoryModule module;

  public final Provider<NetworkApi> networkApiProvider;

  public final Provider<ApiRepository> apiRepositoryProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module, Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.module = module;
    this.networkApiProvider = networkApiProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public LoansApi get() {
    return provideRepository(module, networkApiProvider.get(), apiRepositoryProvider.get());
  }

  /**
   * create only stores its arguments; no provider is read until get().
   */
  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, networkApiProvider, apiRepositoryProvider);
  }

  public static LoansApi provideRepository(RepositoryModule instance, NetworkApi networkApi,
      ApiRepository apiRepository) {
    // A null result from the module method turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(networkApi, apiRepository));
  }
}
