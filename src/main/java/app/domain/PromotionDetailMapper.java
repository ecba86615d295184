package app.domain;

import app.promotion.PromotionDetail;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PromotionDetailMapper<T, R> implements ko.o_2 {

    /**
     * The mapper holds no state, so one instance serves every call.
     */
    public static final PromotionDetailMapper INSTANCE = new PromotionDetailMapper();

    @NotNull
    public final PromotionDetailUseCase.Output apply(@NotNull PromotionDetail it) {
        Intrinsics.p(it, "it");
        return new PromotionDetailUseCase.Output(it);
    }

    @Override
    public Object apply(Object o) {
        return apply((PromotionDetail) o);
    }
}
