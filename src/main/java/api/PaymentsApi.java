/*
 * Declares one call that maps a promotion id to an Observable of its detail.
 */
package api;

import app.promotion.PromotionDetail;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Source of a promotion's detail.
 */
public interface PaymentsApi {
    /**
     * PromotionsModule binds this to DetailRepository.
     */
    @NotNull
    Observable<PromotionDetail> fetchPayments(@NotNull String id);
}
