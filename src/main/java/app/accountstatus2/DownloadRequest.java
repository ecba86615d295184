/*
 * Request body naming a card plus a month and year, all three kept as strings and serialized under
 * cardNumber, month and year. The constructor delegates its null checks to
 * RequestChecks.checkNonNullPairs while copy checks inline, so both paths reject a null in the
 * same order. Equality, hashing and toString cover all three fields.
 */
package app.accountstatus2;

import text.StringAppender;

import strings.ConcatHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DownloadRequest {
    @SerializedName("cardNumber")
    @NotNull
    private final String cardNumber;
    /**
     * Month and year are stored as the given text; nothing here parses or range-checks them.
     */
    @SerializedName("month")
    @NotNull
    private final String month;
    @SerializedName("year")
    @NotNull
    private final String year;

    public DownloadRequest(@NotNull String cardNumber, @NotNull String month, @NotNull String year) {
        // Checks cardNumber, then month, then year, each reported under its own name, before any
        // field is assigned.
        RequestChecks.checkNonNullPairs(cardNumber, "cardNumber", month, "month", year, "year");
        this.cardNumber = cardNumber;
        this.month = month;
        this.year = year;
    }

    // Each set bit in mask keeps the source's value for that position
    public static DownloadRequest copyDefault(DownloadRequest source, String cardNumber, String month, String year, int mask, Object marker) {
        // Bits 1, 2 and 4 keep the source's card number, month and year; mask 3 keeps card and
        // month and takes only the year argument.
        if ((mask & 1) != 0) {
            cardNumber = source.cardNumber;
        }
        if ((mask & 2) != 0) {
            month = source.month;
        }
        if ((mask & 4) != 0) {
            year = source.year;
        }
        return source.copy(cardNumber, month, year);
    }

    @NotNull
    public final DownloadRequest copy(@NotNull String cardNumber, @NotNull String month, @NotNull String year) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(year, "year");
        return new DownloadRequest(cardNumber, month, year);
    }

    @NotNull
    public final String getCardNumber() {
        return this.cardNumber;
    }

    @NotNull
    public final String getMonth() {
        return this.month;
    }

    @NotNull
    public final String getYear() {
        return this.year;
    }

    /**
     * The *Text getters return the same fields as getCardNumber, getMonth and getYear.
     */
    @NotNull
    public final String getCardNumberText() {
        return this.cardNumber;
    }

    @NotNull
    public final String getMonthText() {
        return this.month;
    }

    @NotNull
    public final String getYearText() {
        return this.year;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest other = (DownloadRequest) obj;
        return Intrinsics.areEqual(this.cardNumber, other.cardNumber) && Intrinsics.areEqual(this.month, other.month) && Intrinsics.areEqual(this.year, other.year);
    }

    @Override
    public int hashCode() {
        // Folds card number, month and year hashes with multiplier 31 in that order, matching the
        // fields equals compares.
        return (((this.cardNumber.hashCode() * 31) + this.month.hashCode()) * 31) + this.year.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String cardNumberText = this.cardNumber;
        String monthText = this.month;
        String yearText = this.year;
        return StringAppender.finish(ConcatHelper.start("DownloadRequest(cardNumber=", cardNumberText, ", month=", monthText, ", year="), yearText, ")");
    }
}
