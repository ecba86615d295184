/*
 * Dagger factory for PromotionDetailUseCase. get reads the executor provider first, then the
 * PaymentsApi provider, and builds a new use case from both on every call, with no caching here.
 * The static create and newInstance methods let callers build the factory or the use case
 * directly.
 */
package app.domain;

import api.PaymentsApi;
import executor.Executor2;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromotionDetailUseCaseFactory implements Factory<PromotionDetailUseCase> {
    public final Provider<Executor2> executorProvider;
    public final Provider<PaymentsApi> promotionsRepositoryProvider;

    public PromotionDetailUseCaseFactory(Provider<Executor2> executorProvider, Provider<PaymentsApi> promotionsRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.promotionsRepositoryProvider = promotionsRepositoryProvider;
    }

    public static PromotionDetailUseCaseFactory create(Provider<Executor2> executorProvider, Provider<PaymentsApi> promotionsRepositoryProvider) {
        return new PromotionDetailUseCaseFactory(executorProvider, promotionsRepositoryProvider);
    }

    /**
     * Skips the providers, but the PromotionDetailUseCase constructor still throws on a null
     * argument.
     */
    public static PromotionDetailUseCase newInstance(Executor2 executor, PaymentsApi promotionsRepository) {
        return new PromotionDetailUseCase(executor, promotionsRepository);
    }

    @Override
    public PromotionDetailUseCase get() {
        Executor2 executor = this.executorProvider.get();
        PaymentsApi promotionsRepository = this.promotionsRepositoryProvider.get();
        return newInstance(executor, promotionsRepository);
    }
}
