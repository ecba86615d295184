/*
 * Provides SplashUseCase instances to the Dagger graph: the factory keeps an Executor2 provider
 * and a ConfigApi provider, and get resolves both and builds the use case through newInstance.
 */
package app.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import executor.Executor2;
import api.ConfigApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SplashUseCaseFactory implements Factory<SplashUseCase> {
  public final Provider<Executor2> executorProvider;

  public final Provider<ConfigApi> repositoryProvider;

  public SplashUseCaseFactory(Provider<Executor2> executorProvider,
      Provider<ConfigApi> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SplashUseCaseFactory create(Provider<Executor2> executorProvider,
      Provider<ConfigApi> repositoryProvider) {
    return new SplashUseCaseFactory(executorProvider, repositoryProvider);
  }

  public static SplashUseCase newInstance(Executor2 executor,
      ConfigApi splashRepository) {
    return new SplashUseCase(executor, splashRepository);
  }

  @Override
  public SplashUseCase get() {
    // Each call asks both providers again and constructs a new SplashUseCase; newInstance can also
    // be called directly, bypassing the providers.
    return newInstance(executorProvider.get(), repositoryProvider.get());
  }
}
