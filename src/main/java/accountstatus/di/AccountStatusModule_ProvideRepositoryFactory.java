/*
 * Dagger factory for the AccountApi binding of AccountStatusModule. It holds the module and two
 * providers, and each get() pulls a NetworkApi and an ApiRepository from them and hands both to
 * the module's provideRepository. The factory keeps no instance itself; the component wraps it in
 * DoubleCheck, so the repository is built once per component.
 */
package accountstatus.di;

import api.AccountApi;
import app.menu.ApiRepository;
import app.net.auth.NetworkApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("com.app.bradescard.core.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class AccountStatusModule_ProvideRepositoryFactory implements Factory<AccountApi> {
  public final AccountStatusModule module;

  public final Provider<NetworkApi> networkApiProvider;

  public final Provider<ApiRepository> apiRepositoryProvider;

  public AccountStatusModule_ProvideRepositoryFactory(AccountStatusModule module,
      Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider) {
    this.module = module;
    this.networkApiProvider = networkApiProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public AccountApi get() {
    return provideRepository(module, networkApiProvider.get(), apiRepositoryProvider.get());
  }

  public static AccountStatusModule_ProvideRepositoryFactory create(AccountStatusModule module,
      Provider<NetworkApi> networkApiProvider, Provider<ApiRepository> apiRepositoryProvider) {
    return new AccountStatusModule_ProvideRepositoryFactory(module, networkApiProvider, apiRepositoryProvider);
  }

  public static AccountApi provideRepository(AccountStatusModule instance, NetworkApi networkApi,
      ApiRepository apiRepository) {
    // Fails with a NullPointerException if the module method returns null, so a null repository
    // never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(networkApi, apiRepository));
  }
}
