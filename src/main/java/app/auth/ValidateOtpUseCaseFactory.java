/*
 * Supplies ValidateOtpUseCase to the Dagger graph: create wraps an Executor2 provider and a
 * CustomerApi provider, get resolves both, and newInstance passes them to the constructor, which
 * callers may also use without providers.
 */
package app.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import executor.Executor2;
import api.CustomerApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidateOtpUseCaseFactory implements Factory<ValidateOtpUseCase> {
  public final Provider<Executor2> executorProvider;

  public final Provider<CustomerApi> repositoryProvider;

  public ValidateOtpUseCaseFactory(Provider<Executor2> executorProvider,
      Provider<CustomerApi> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ValidateOtpUseCaseFactory create(Provider<Executor2> executorProvider,
      Provider<CustomerApi> repositoryProvider) {
    return new ValidateOtpUseCaseFactory(executorProvider, repositoryProvider);
  }

  public static ValidateOtpUseCase newInstance(Executor2 executor, CustomerApi registerRepository) {
    return new ValidateOtpUseCase(executor, registerRepository);
  }

  @Override
  public ValidateOtpUseCase get() {
    // Providers are read on every call, so each get constructs a new ValidateOtpUseCase from
    // whatever Executor2 and CustomerApi they return at that moment.
    return newInstance((Executor2) this.executorProvider.get(), (CustomerApi) this.repositoryProvider.get());
  }
}
