/*
 * Declares card data access as RxJava Observables: the card holder, details for one card by a
 * string key, a settings update, the card list and an account summary.
 */
package repository;

import account.AccountSummary;

import card.Card;
import card.CardDetails;
import card.CardSettings;

import cardholder.CardHolder;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardRepository {
    @NotNull
    Observable<CardHolder> getCardHolder();

    @NotNull
    Observable<CardDetails> getCardDetails(@NotNull String p0);

    /**
     * Each of the three Boolean flags may be passed as null rather than true or false.
     */
    @NotNull
    Observable<CardSettings> updateCardSettings(@NotNull String p0, @Nullable Boolean p1, @Nullable Boolean p2, @Nullable Boolean p3);

    @NotNull
    Observable<List<Card>> getCards();

    @NotNull
    Observable<AccountSummary> getAccountSummary();
}
