/*
 * Immutable pair of two non-null strings, a title and an amount. It has value equality, a combined
 * hash and copy helpers that return new instances.
 */
package app.data.popup;

import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PopupAmount {
    @NotNull
    public final String amount;
    @NotNull
    public final String title;

    /**
     * Bit 1 keeps this title and bit 2 keeps this amount. For example, mask 2 with a new title
     * gives a copy that has the new title and the old amount.
     */
    public static /* synthetic */ PopupAmount copy$default(PopupAmount popupAmount, String title, String amount, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            title = popupAmount.title;
        }
        if ((mask & 2) != 0) {
            amount = popupAmount.amount;
        }
        return popupAmount.copy(title, amount);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final String component2() {
        return this.amount;
    }

    @NotNull
    public final PopupAmount copy(@NotNull String title, @NotNull String amount) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        return new PopupAmount(title, amount);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupAmount)) {
            return false;
        }
        PopupAmount popupAmount = (PopupAmount) obj;
        return Intrinsics.areEqual(this.title, popupAmount.title) && Intrinsics.areEqual(this.amount, popupAmount.amount);
    }

    @NotNull
    public final String getAmount() {
        return this.amount;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // The title is weighted by 31 and the amount added, so swapping the two strings usually
        // changes the hash. Title and amount hashes of 3 and 4 give 3 * 31 + 4 = 97.
        return this.amount.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        return StringConcat.concat("PopupAmount(title=", this.title, ", amount=", this.amount, ")");
    }

    /**
     * Both strings are null-checked before assignment, so equals and hashCode can call methods on
     * them without handling null.
     */
    public PopupAmount(@NotNull String title, @NotNull String amount) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.title = title;
        this.amount = amount;
    }
}
