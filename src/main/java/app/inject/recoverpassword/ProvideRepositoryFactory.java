/*
 * Adapts RecoverPasswordModule.provideRepository to a Provider of TransactionApi. On each get(),
 * it pulls a NetworkApi and an ApiRepository from its providers and passes them to the module. It
 * does no caching itself; the component wraps it in DoubleCheck to keep a single instance.
 */
package app.inject.recoverpassword;

import api.TransactionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.net.auth.NetworkApi;

import app.menu.ApiRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.app.bradescard.core.di.ActivityScope")
public final class ProvideRepositoryFactory implements Factory<TransactionApi> {
    public final Provider<ApiRepository> apiRepositoryProvider;
    public final RecoverPasswordModule module;
    public final Provider<NetworkApi> networkApiProvider;

    public ProvideRepositoryFactory(RecoverPasswordModule recoverPasswordModule, Provider<NetworkApi> provider, Provider<ApiRepository> provider2) {
        this.module = recoverPasswordModule;
        this.networkApiProvider = provider;
        this.apiRepositoryProvider = provider2;
    }

    public static ProvideRepositoryFactory create(RecoverPasswordModule recoverPasswordModule, Provider<NetworkApi> provider, Provider<ApiRepository> provider2) {
        return new ProvideRepositoryFactory(recoverPasswordModule, provider, provider2);
    }

    public static TransactionApi provideRepository(RecoverPasswordModule recoverPasswordModule, NetworkApi networkApi, ApiRepository apiRepository) {
        // Throws NullPointerException if the module returns null. The shown module always returns
        // a new RecoveryRepositoryImpl, so it never does.
        return Preconditions.checkNotNullFromProvides(recoverPasswordModule.provideRepository(networkApi, apiRepository));
    }

    @Override
    public TransactionApi get() {
        return provideRepository(this.module, this.networkApiProvider.get(), this.apiRepositoryProvider.get());
    }
}
