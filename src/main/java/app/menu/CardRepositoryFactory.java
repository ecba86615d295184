/*
 * Dagger factory for CardRepositoryImpl. create() wraps the two providers, and get() pulls a
 * NetworkApi and an ApiRepository from them and passes both to newInstance.
 */
package app.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.net.auth.NetworkApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardRepositoryFactory implements Factory<CardRepositoryImpl> {
    public final Provider<ApiRepository> apiRepositoryProvider;
    /**
     * Each get() call asks this provider again, so whether instances are shared depends on the
     * provider, not on this factory.
     */
    public final Provider<NetworkApi> networkApiProvider;

    public CardRepositoryFactory(Provider<NetworkApi> provider, Provider<ApiRepository> provider2) {
        this.networkApiProvider = provider;
        this.apiRepositoryProvider = provider2;
    }

    public static CardRepositoryFactory create(Provider<NetworkApi> provider, Provider<ApiRepository> provider2) {
        return new CardRepositoryFactory(provider, provider2);
    }

    /**
     * Builds the repository from values the caller already holds, skipping the providers.
     */
    public static CardRepositoryImpl newInstance(NetworkApi networkApi, ApiRepository apiRepository) {
        return new CardRepositoryImpl(networkApi, apiRepository);
    }

    @Override
    public CardRepositoryImpl get() {
        return newInstance(this.networkApiProvider.get(), this.apiRepositoryProvider.get());
    }
}
