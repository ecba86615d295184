/*
 * Supplies LoginUseCase2 instances to the Dagger graph: get pulls an Executor2 and a DataApi from
 * their providers and passes them to the constructor through newInstance, which can also be called
 * directly with dependencies already in hand.
 */
package app.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import executor.Executor2;
import api.DataApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginUseCaseFactory2 implements Factory<LoginUseCase2> {
  public final Provider<Executor2> executorProvider;

  public final Provider<DataApi> repositoryProvider;

  public LoginUseCaseFactory2(Provider<Executor2> executorProvider,
      Provider<DataApi> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static LoginUseCaseFactory2 create(Provider<Executor2> executorProvider,
      Provider<DataApi> repositoryProvider) {
    return new LoginUseCaseFactory2(executorProvider, repositoryProvider);
  }

  public static LoginUseCase2 newInstance(Executor2 executor,
      DataApi loginRepository) {
    return new LoginUseCase2(executor, loginRepository);
  }

  @Override
  public LoginUseCase2 get() {
    // Both providers are queried on each call, so each get builds a new LoginUseCase2 rather than
    // reusing one.
    return newInstance(executorProvider.get(), repositoryProvider.get());
  }
}
