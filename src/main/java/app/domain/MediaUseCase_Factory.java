/*
 * Dagger factory for MediaUseCase. get takes one Executor2 and one ReceiptApi from the providers
 * on each call and passes them to newInstance. This class caches nothing, so sharing depends
 * entirely on what the providers return.
 */
package app.domain;

import api.ReceiptApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import executor.Executor2;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaUseCase_Factory implements Factory<MediaUseCase> {
    public final Provider<Executor2> executorProvider;
    /**
     * Both providers are stored as given; a null one would only fail when get calls it.
     */
    public final Provider<ReceiptApi> mediaRepositoryProvider;

    public MediaUseCase_Factory(Provider<Executor2> provider, Provider<ReceiptApi> provider2) {
        this.executorProvider = provider;
        this.mediaRepositoryProvider = provider2;
    }

    public static MediaUseCase_Factory create(Provider<Executor2> provider, Provider<ReceiptApi> provider2) {
        return new MediaUseCase_Factory(provider, provider2);
    }

    public static MediaUseCase newInstance(Executor2 executor2, ReceiptApi receiptApi) {
        // Direct construction from ready values, for callers that do not use providers.
        return new MediaUseCase(executor2, receiptApi);
    }

    @Override // gp.Provider
    public MediaUseCase get() {
        // The executor comes first and the repository second, as the constructor expects.
        return newInstance(this.executorProvider.get(), this.mediaRepositoryProvider.get());
    }
}
