/*
 * Adapts RegisterModule.provideCustomerApi to Dagger's Factory interface. The factory holds the
 * module and two providers. Each get() resolves both providers and asks the module for a new
 * CustomerApi. This class does no reuse itself: the component wraps it in DoubleCheck to share one
 * result, and create() and the constructor are equivalent.
 */
package app.di.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.CustomerApi;

import app.menu.ApiRepository;
import app.net.auth.NetworkApi;

import javax.inject.Provider;

@ScopeMetadata("com.app.bradescard.core.di.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "nullness:initialization.field.uninitialized"
})
public final class RegisterRepositoryFactory implements Factory<CustomerApi> {
  public final RegisterModule module;

  public final Provider<NetworkApi> networkApiProvider;

  public final Provider<ApiRepository> apiRepositoryProvider;

  public RegisterRepositoryFactory(RegisterModule module,
      Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.module = module;
    this.networkApiProvider = networkApiProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public CustomerApi get() {
    // The network API provider is resolved first, then the ApiRepository provider, matching the
    // module method's parameter order.
    return proxyProvideCustomerApi(module, networkApiProvider.get(), apiRepositoryProvider.get());
  }

  public static RegisterRepositoryFactory create(RegisterModule module,
      Provider<NetworkApi> networkApiProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new RegisterRepositoryFactory(module, networkApiProvider, apiRepositoryProvider);
  }

  public static CustomerApi proxyProvideCustomerApi(RegisterModule instance,
      NetworkApi networkApi, ApiRepository apiRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so use
    // cases never receive a null CustomerApi.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerApi(networkApi, apiRepository));
  }
}
