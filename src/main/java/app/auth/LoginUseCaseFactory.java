/*
 * Dagger factory for LoginUseCase. Each get() takes one executor and one customer API from its
 * providers and builds a new use case through newInstance. create wraps the two providers into a
 * factory, and newInstance builds the use case from ready values.
 */
package app.auth;

import api.CustomerApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import executor.Executor2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginUseCaseFactory implements Factory<LoginUseCase> {
  public final Provider<Executor2> executorProvider;

  public final Provider<CustomerApi> registerRepositoryProvider;

  public LoginUseCaseFactory(Provider<Executor2> executorProvider,
      Provider<CustomerApi> registerRepositoryProvider) {
    this.executorProvider = executorProvider;
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // Both providers are read on every call with no caching here, so instance sharing depends
    // entirely on the providers' own scoping.
    return newInstance(executorProvider.get(), registerRepositoryProvider.get());
  }

  public static LoginUseCaseFactory create(Provider<Executor2> executorProvider,
      Provider<CustomerApi> registerRepositoryProvider) {
    return new LoginUseCaseFactory(executorProvider, registerRepositoryProvider);
  }

  public static LoginUseCase newInstance(Executor2 executor, CustomerApi registerRepository) {
    return new LoginUseCase(executor, registerRepository);
  }
}
