package app.domain;

import api.PaymentsApi;
import app.executor.Executor2;

@dagger.internal.e_2
@dagger.internal.r_2
@dagger.internal.s_2
public final class PromotionDetailUseCaseFactory implements dagger.internal.h_2<PromotionDetailUseCase> {
    public final gp.c_2<Executor2> executorProvider;
    public final gp.c_2<PaymentsApi> promotionsRepositoryProvider;

    public PromotionDetailUseCaseFactory(gp.c_2<Executor2> executorProvider, gp.c_2<PaymentsApi> promotionsRepositoryProvider) {
        this.executorProvider = executorProvider;
        this.promotionsRepositoryProvider = promotionsRepositoryProvider;
    }

    public static PromotionDetailUseCaseFactory create(gp.c_2<Executor2> executorProvider, gp.c_2<PaymentsApi> promotionsRepositoryProvider) {
        return new PromotionDetailUseCaseFactory(executorProvider, promotionsRepositoryProvider);
    }

    /**
     * Constructs the use case directly from the given values, without going through the providers.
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
