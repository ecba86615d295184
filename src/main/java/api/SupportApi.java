package api;

import app.transaction.model.Transactions;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Source of a card account's transactions for one period.
 */
public interface SupportApi {
    @NotNull
    Observable<Transactions> fetchArticle(@NotNull String cardNumber, @NotNull String accountNumber, @NotNull String periodId);
}
