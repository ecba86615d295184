/*
 * Holds three required text values (title, subtitle and amount) as an immutable value whose
 * equality, hash and text form all use every field. Instances come from the constructor or from
 * copy, and copy$default lets a caller replace only some fields while keeping the rest.
 */
package app.cards.model;

import text.StringAppender;

import app.accountstatus2.RequestChecks;

import strings.ConcatHelper;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Available {
    /**
     * Each set bit in mask keeps the receiver's own value instead of the argument: bit 1 title,
     * bit 2 subtitle, bit 4 amount. For mask 5 the result keeps this title and amount but takes
     * the given subtitle; handler is not read.
     */
    public static /* synthetic */ Available copy$default(Available available, String title, String subtitle, String amount, int mask, Object handler) {
        if ((mask & 1) != 0) {
            title = available.title;
        }
        if ((mask & 2) != 0) {
            subtitle = available.subtitle;
        }
        if ((mask & 4) != 0) {
            amount = available.amount;
        }
        return available.copy(title, subtitle, amount);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getSubtitle() {
        return this.subtitle;
    }

    @NotNull
    public final String getAmount() {
        return this.amount;
    }

    @NotNull
    public final Available copy(@NotNull String title, @NotNull String subtitle, @NotNull String amount) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(amount, "amount");
        return new Available(title, subtitle, amount);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Available)) {
            return false;
        }
        Available available = (Available) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so instances
        // match only when title, subtitle and amount all match.
        if (!Intrinsics.areEqual(this.title, available.title) || !Intrinsics.areEqual(this.subtitle, available.subtitle) || !Intrinsics.areEqual(this.amount, available.amount)) {
            return false;
        }
        return true;
    }

    /**
     * Same value as getAmount; both accessor forms read the one public final field.
     */
    @NotNull
    public final String amount() {
        return this.amount;
    }

    @NotNull
    public final String subtitle() {
        return this.subtitle;
    }

    @NotNull
    public final String title() {
        return this.title;
    }

    @Override
    public int hashCode() {
        int combined = HashUtil.combineHash(this.subtitle, this.title.hashCode() * 31, 31);
        return this.amount.hashCode() + combined;
    }

    @Override
    @NotNull
    public String toString() {
        String title = this.title;
        String subtitle = this.subtitle;
        return StringAppender.append(ConcatHelper.concat("Available(title=", title, ", subtitle=", subtitle, ", amount="), this.amount, ")");
    }

    @NotNull
    public final String amount;

    @NotNull
    public final String subtitle;

    @NotNull
    public final String title;

    public Available(@NotNull String title, @NotNull String subtitle, @NotNull String amount) {
        RequestChecks.checkNonNullPairs(title, "title", subtitle, "subtitle", amount, "amount");
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
    }
}
