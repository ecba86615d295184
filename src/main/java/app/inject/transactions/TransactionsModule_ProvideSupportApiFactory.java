/*
 * Adapts TransactionsModule.provideSupportApi to a provider. It resolves the network API and
 * ApiRepository from their providers on each get and passes them to the module.
 */
package app.inject.transactions;

import api.SupportApi;

import app.menu.ApiRepository;
import app.net.auth.NetworkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the activity scope, whose caching is applied by the component's DoubleCheck wrapper
 * rather than by this class.
 */
@ScopeMetadata("com.app.bradescard.core.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class TransactionsModule_ProvideSupportApiFactory implements Factory<SupportApi> {
  public final TransactionsModule module;

  public final Provider<NetworkApi> networkApiProvider;

  public final Provider<ApiRepository> apiRepositoryProvider;

  public TransactionsModule_ProvideSupportApiFactory(TransactionsModule module,
      Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.module = module;
    this.networkApiProvider = networkApiProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Each call builds a new repository. Reuse comes only from the DoubleCheck wrapper around this
   * factory.
   */
  @Override
  public SupportApi get() {
    return provideSupportApi(module, networkApiProvider.get(), apiRepositoryProvider.get());
  }

  /**
   * Only stores the arguments. Nothing is resolved until get is called.
   */
  public static TransactionsModule_ProvideSupportApiFactory create(TransactionsModule module,
      Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider) {
    return new TransactionsModule_ProvideSupportApiFactory(module, networkApiProvider, apiRepositoryProvider);
  }

  /**
   * Throws if the module returns null, so a SupportApi from this method is never null.
   */
  public static SupportApi provideSupportApi(TransactionsModule instance, NetworkApi networkApi,
      ApiRepository apiRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportApi(networkApi, apiRepository));
  }
}
