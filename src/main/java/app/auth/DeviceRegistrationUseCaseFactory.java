/*
 * Dagger factory for DeviceRegistrationUseCase. It holds one provider for the executor and one for
 * the customer API. Each get() pulls a value from both and builds a new use case through
 * newInstance, while create wraps the two providers into a factory.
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
public final class DeviceRegistrationUseCaseFactory implements Factory<DeviceRegistrationUseCase> {
  public final Provider<Executor2> executorProvider;

  public final Provider<CustomerApi> registerRepositoryProvider;

  public DeviceRegistrationUseCaseFactory(Provider<Executor2> executorProvider,
      Provider<CustomerApi> registerRepositoryProvider) {
    this.executorProvider = executorProvider;
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public DeviceRegistrationUseCase get() {
    // Both providers are queried on every call and nothing is cached here, so whether use cases
    // share an executor or API instance depends on how those providers are scoped.
    return newInstance(executorProvider.get(), registerRepositoryProvider.get());
  }

  public static DeviceRegistrationUseCaseFactory create(Provider<Executor2> executorProvider,
      Provider<CustomerApi> registerRepositoryProvider) {
    return new DeviceRegistrationUseCaseFactory(executorProvider, registerRepositoryProvider);
  }

  // Builds the use case directly from ready values, skipping the providers; get() routes through
  // here.
  public static DeviceRegistrationUseCase newInstance(Executor2 executor,
      CustomerApi registerRepository) {
    return new DeviceRegistrationUseCase(executor, registerRepository);
  }
}
