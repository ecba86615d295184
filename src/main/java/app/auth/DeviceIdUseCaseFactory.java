/*
 * Builds a RegisterFirstDeviceForMigratedUserUseCase from an Executor2 and a DataApi. The
 * constructor or create() stores the two providers. Each get() asks each provider for one value
 * and passes both to newInstance(), which is the only place the use case constructor is called.
 */
package app.auth;

import javax.inject.Provider;

import api.DataApi;

import executor.Executor2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for RegisterFirstDeviceForMigratedUserUseCase. This class caches nothing, so every get() builds a new use
 * case.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceIdUseCaseFactory implements Factory<RegisterFirstDeviceForMigratedUserUseCase> {
  /**
   * Read on every get(), so the scope of this provider's binding decides whether separate use
   * cases share one executor.
   */
  public final Provider<Executor2> executorProvider;

  /**
   * Supplies the DataApi that becomes the use case's second constructor argument, matching its
   * position in newInstance().
   */
  public final Provider<DataApi> loginRepositoryProvider;

  public DeviceIdUseCaseFactory(Provider<Executor2> executorProvider,
      Provider<DataApi> loginRepositoryProvider) {
    this.executorProvider = executorProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public RegisterFirstDeviceForMigratedUserUseCase get() {
    return newInstance(executorProvider.get(), loginRepositoryProvider.get());
  }

  public static DeviceIdUseCaseFactory create(Provider<Executor2> executorProvider,
      Provider<DataApi> loginRepositoryProvider) {
    return new DeviceIdUseCaseFactory(executorProvider, loginRepositoryProvider);
  }

  public static RegisterFirstDeviceForMigratedUserUseCase newInstance(Executor2 executor, DataApi loginRepository) {
    return new RegisterFirstDeviceForMigratedUserUseCase(executor, loginRepository);
  }
}
