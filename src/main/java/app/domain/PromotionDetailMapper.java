/*
 * Stateless RxJava map function that wraps each PromotionDetail item in a
 * PromotionDetailUseCase.Output; PromotionDetailUseCase reuses the single shared INSTANCE.
 */
package app.domain;

import app.promotion.PromotionDetail;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import io.reactivex.rxjava3.functions.Function;

public final class PromotionDetailMapper<T, R> implements Function {

    public static final PromotionDetailMapper INSTANCE = new PromotionDetailMapper();

    @NotNull
    public final PromotionDetailUseCase.Output apply(@NotNull PromotionDetail it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new PromotionDetailUseCase.Output(it);
    }

    @Override
    public Object apply(Object o) {
        return apply((PromotionDetail) o);
    }
}
