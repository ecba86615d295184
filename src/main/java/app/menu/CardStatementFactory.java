/*
 * Supplies AppConfigServiceImpl instances for Dagger from three providers: a NetworkApi, an
 * ApiRepository and an Android Context. get() reads one value from each provider, in that order,
 * and passes them to newInstance, which calls the constructor directly. create() only stores the
 * providers and builds nothing yet.
 */
package app.menu;

import android.content.Context;

import app.net.auth.NetworkApi;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardStatementFactory implements Factory<AppConfigServiceImpl> {
  public final Provider<NetworkApi> networkApiProvider;

  public final Provider<ApiRepository> repositoryProvider;

  public final Provider<Context> contextProvider;

  public CardStatementFactory(Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.networkApiProvider = networkApiProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfigServiceImpl get() {
    // The providers are read at call time, and newInstance calls the constructor each time, so
    // every get() returns a new AppConfigServiceImpl built from whatever the providers hand back
    // at that moment.
    return newInstance(networkApiProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static CardStatementFactory create(Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new CardStatementFactory(networkApiProvider, repositoryProvider, contextProvider);
  }

  public static AppConfigServiceImpl newInstance(NetworkApi networkApi,
      ApiRepository apiRepository, Context context) {
    return new AppConfigServiceImpl(networkApi, apiRepository, context);
  }
}
