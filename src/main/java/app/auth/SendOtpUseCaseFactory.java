package app.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import p8.Executor;
import api.CustomerApi;

/**
 * Builds SendOtpUseCase from its two providers. Each get() asks both providers again and calls the
 * constructor, so this class caches nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendOtpUseCaseFactory implements Factory<SendOtpUseCase> {
  public final Provider<Executor> executorProvider;

  public final Provider<CustomerApi> repositoryProvider;

  public SendOtpUseCaseFactory(Provider<Executor> executorProvider,
      Provider<CustomerApi> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SendOtpUseCaseFactory create(Provider<Executor> executorProvider,
      Provider<CustomerApi> repositoryProvider) {
    return new SendOtpUseCaseFactory(executorProvider, repositoryProvider);
  }

  public static SendOtpUseCase newInstance(Executor executor, CustomerApi repository) {
    return new SendOtpUseCase(executor, repository);
  }

  @Override
  public SendOtpUseCase get() {
    // Arguments must stay in constructor order: executor first, then repository.
    return newInstance((Executor) this.executorProvider.get(), (CustomerApi) this.repositoryProvider.get());
  }
}
