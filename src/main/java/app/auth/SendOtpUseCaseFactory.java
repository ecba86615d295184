/*
 * Builds SendOtpUseCase for the Dagger graph: create stores the Executor2 and CustomerApi
 * providers, get resolves both and hands them to newInstance, and newInstance simply calls the
 * constructor and can also be used directly.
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
public final class SendOtpUseCaseFactory implements Factory<SendOtpUseCase> {
  public final Provider<Executor2> executorProvider;

  public final Provider<CustomerApi> repositoryProvider;

  public SendOtpUseCaseFactory(Provider<Executor2> executorProvider,
      Provider<CustomerApi> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SendOtpUseCaseFactory create(Provider<Executor2> executorProvider,
      Provider<CustomerApi> repositoryProvider) {
    return new SendOtpUseCaseFactory(executorProvider, repositoryProvider);
  }

  public static SendOtpUseCase newInstance(Executor2 executor, CustomerApi repository) {
    return new SendOtpUseCase(executor, repository);
  }

  @Override
  public SendOtpUseCase get() {
    // Both providers are asked anew on each call, so each get returns a new SendOtpUseCase built
    // from whatever they supply at that moment.
    return newInstance((Executor2) this.executorProvider.get(), (CustomerApi) this.repositoryProvider.get());
  }
}
