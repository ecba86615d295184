package repository;

import account.AccountSummary;

import card.Card;
import card.CardDetails;
import card.CardSettings;

import cardholder.CardHolder;

import go.r0_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CardRepository {
    @NotNull
    r0_2<CardHolder> getCardHolder();

    @NotNull
    r0_2<CardDetails> getCardDetails(@NotNull String p0);

    /**
     * The three Boolean arguments are the only nullable parameters in this interface; each may be
     * passed as null on its own.
     */
    @NotNull
    r0_2<CardSettings> updateCardSettings(@NotNull String p0, @Nullable Boolean p1, @Nullable Boolean p2, @Nullable Boolean p3);

    @NotNull
    r0_2<List<Card>> getCards();

    @NotNull
    r0_2<AccountSummary> getAccountSummary();
}
