/*
 * Describes the body of a transactions query: card number, account number, period and a withLimit
 * flag, each under its own JSON key. It is a plain value holder with no conversion method, and the
 * three strings are sent exactly as given, with no trimming or formatting. Equality, hashing and
 * copy cover all four fields.
 */
package app.transactions;

import app.accountstatus2.RequestChecks;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransactionsRequest {
    @SerializedName("cardNumber")
    @NotNull
    private final String cardNumber;
    @SerializedName("accountNumber")
    @NotNull
    private final String accountNumber;
    @SerializedName("period")
    @NotNull
    private final String period;
    @SerializedName("withLimit")
    private final boolean withLimit;

    /**
     * The three strings are checked through RequestChecks.checkNonNullPairs. The boolean parameter
     * legal needs no check and is stored as withLimit.
     */
    public TransactionsRequest(@NotNull String cardNumber, @NotNull String accountNumber, @NotNull String period, boolean legal) {
        RequestChecks.checkNonNullPairs(cardNumber, "cardNumber", accountNumber, "accountNumber", period, "period");
        this.cardNumber = cardNumber;
        this.accountNumber = accountNumber;
        this.period = period;
        this.withLimit = legal;
    }

    /**
     * Mask bits 1, 2, 4 and 8 take cardNumber, accountNumber, period and the flag from instance.
     * For example, i = 8 keeps the old withLimit value even when legal is passed as true.
     */
    public static TransactionsRequest copy$default(TransactionsRequest instance, String cardNumber, String accountNumber, String period, boolean legal, int i, Object obj) {
        if ((i & 1) != 0)
            cardNumber = instance.cardNumber;

        if ((i & 2) != 0)
            accountNumber = instance.accountNumber;

        if ((i & 4) != 0)
            period = instance.period;

        if ((i & 8) != 0)
            legal = instance.withLimit;

        return instance.copy(cardNumber, accountNumber, period, legal);
    }

    @NotNull
    public final String component1() {
        return this.cardNumber;
    }

    @NotNull
    public final String component2() {
        return this.accountNumber;
    }

    @NotNull
    public final String component3() {
        return this.period;
    }

    public final boolean component4() {
        return this.withLimit;
    }

    @NotNull
    public final TransactionsRequest copy(@NotNull String cardNumber, @NotNull String accountNumber, @NotNull String str, boolean list) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(str, "period");
        return new TransactionsRequest(cardNumber, accountNumber, str, list);
    }

    @NotNull
    public final String getAccountNumberText() {
        return this.accountNumber;
    }

    @NotNull
    public final String getCardNumberText() {
        return this.cardNumber;
    }

    @NotNull
    public final String getPeriodText() {
        return this.period;
    }

    public final boolean isWithLimit() {
        return this.withLimit;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof TransactionsRequest)) {
                return false;
            } else {
                TransactionsRequest it = (TransactionsRequest) other;
                if (!Intrinsics.areEqual(this.cardNumber, it.cardNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.accountNumber, it.accountNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.period, it.period)) {
                    return false;
                } else if (this.withLimit != it.withLimit) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.cardNumber.hashCode();
        result = result * 31 + this.accountNumber.hashCode();
        result = result * 31 + this.period.hashCode();
        // The flag adds 1 for true and 0 for false, so two requests that differ only in withLimit
        // have hashes exactly 1 apart.
        result = result * 31 + (this.withLimit ? 1 : 0);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder str = new StringBuilder("TransactionsRequest(cardNumber=");
        str.append(this.cardNumber);
        str.append(", accountNumber=");
        str.append(this.accountNumber);
        str.append(", period=");
        str.append(this.period);
        str.append(", withLimit=");
        str.append(this.withLimit);
        str.append(")");
        return str.toString();
    }
}
