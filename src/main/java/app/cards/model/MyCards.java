/*
 * Groups a list of cards with a legal text and a list of popup strings, all three required to be
 * non-null. Equality and hashing compare the lists element by element, so two MyCards built from
 * different but equal lists are equal. The lists are kept as passed, not copied.
 */
package app.cards.model;

import app.model.doubts.TextFormatter;

import hashing.HashUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyCards {
    /**
     * Mask bits 1, 2 and 4 keep cards, legal and popups from myCards; mask 2, for example, takes
     * new cards and popups but keeps the legal text.
     */
    public static /* synthetic */ MyCards copy$default(MyCards myCards, List cards, String legal, List popups, int mask, Object handler) {
        if ((mask & 1) != 0) {
            cards = myCards.cards;
        }
        if ((mask & 2) != 0) {
            legal = myCards.legal;
        }
        if ((mask & 4) != 0) {
            popups = myCards.popups;
        }
        return myCards.copy(cards, legal, popups);
    }

    @NotNull
    public final List<Card> getCards() {
        return this.cards;
    }

    @NotNull
    public final String getLegal() {
        return this.legal;
    }

    @NotNull
    public final List<String> getPopups() {
        return this.popups;
    }

    @NotNull
    public final MyCards copy(@NotNull List<Card> cards, @NotNull String legal, @NotNull List<String> popups) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(legal, "legal");
        Intrinsics.checkNotNullParameter(popups, "popups");
        return new MyCards(cards, legal, popups);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyCards)) {
            return false;
        }
        MyCards myCards = (MyCards) other;
        // areEqual defers to List.equals, so the cards must match in size, order and per-card
        // Card.equals.
        if (!Intrinsics.areEqual(this.cards, myCards.cards) || !Intrinsics.areEqual(this.legal, myCards.legal) || !Intrinsics.areEqual(this.popups, myCards.popups)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final List<Card> cards() {
        return this.cards;
    }

    @NotNull
    public final String legal() {
        return this.legal;
    }

    @NotNull
    public final List<String> popups() {
        return this.popups;
    }

    @Override
    public int hashCode() {
        return this.popups.hashCode() + HashUtil.combineHash(this.legal, this.cards.hashCode() * 31, 31);
    }

    @Override
    @NotNull
    public String toString() {
        List<Card> cards = this.cards;
        String legal = this.legal;
        return TextFormatter.appendList(new StringBuilder("MyCards(cards=").append(cards).append(", legal=").append(legal).append(", popups="), this.popups, ")");
    }

    @NotNull
    public final List<Card> cards;

    @NotNull
    public final String legal;

    @NotNull
    public final List<String> popups;

    /**
     * Checks run in argument order before any field is set.
     */
    public MyCards(@NotNull List<Card> cards, @NotNull String legal, @NotNull List<String> popups) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(legal, "legal");
        Intrinsics.checkNotNullParameter(popups, "popups");
        this.cards = cards;
        this.legal = legal;
        this.popups = popups;
    }
}
