/*
 * Holds one transaction entry as three strings, read from the JSON keys description, amount and
 * txnType, and maps it into a Transaction model. Only toModel interprets anything: the type string
 * goes through TransactionType.Companion.fromId, while description and amount pass on as text, so
 * the amount keeps whatever format the source sent. GroupedTransactionData.toModel calls toModel
 * once per entry, and that class's list equality and hashing rest on this class's equals and
 * hashCode.
 */
package app.transactions;

import app.accountstatus2.RequestChecks;

import app.transaction.model.Transaction;

import com.app.bradescard.domain.model.transactions.TransactionType;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransactionData {
    @SerializedName("description")
    @NotNull
    private final String description;
    @SerializedName("amount")
    @NotNull
    private final String amount;
    @SerializedName("txnType")
    @NotNull
    private final String txnType;

    /**
     * Null checks go to RequestChecks.checkNonNullPairs as value and label pairs. copy checks the
     * same three values itself before it calls this constructor.
     */
    public TransactionData(@NotNull String title, @NotNull String amount, @NotNull String str) {
        RequestChecks.checkNonNullPairs(title, "title", amount, "amount", str, "type");
        this.description = title;
        this.amount = amount;
        this.txnType = str;
    }

    /**
     * Bits 1, 2 and 4 of i take description, amount and txnType from instance. With i = 6 and a
     * new title, the copy keeps the old amount and type.
     */
    public static TransactionData copy$default(TransactionData instance, String txt, String str, String str1, int i, Object obj) {
        if ((i & 1) != 0)
            txt = instance.description;

        if ((i & 2) != 0)
            str = instance.amount;

        if ((i & 4) != 0)
            str1 = instance.txnType;

        return instance.copy(txt, str, str1);
    }

    @NotNull
    public final String component1() {
        return this.description;
    }

    @NotNull
    public final String component2() {
        return this.amount;
    }

    @NotNull
    public final String component3() {
        return this.txnType;
    }

    @NotNull
    public final TransactionData copy(@NotNull String title, @NotNull String amount, @NotNull String type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(type, "type");
        return new TransactionData(title, amount, type);
    }

    @NotNull
    public final String getAmountText() {
        return this.amount;
    }

    @NotNull
    public final String getDescriptionText() {
        return this.description;
    }

    @NotNull
    public final String getTxnTypeText() {
        return this.txnType;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof TransactionData)) {
                return false;
            } else {
                TransactionData it = (TransactionData) other;
                if (!Intrinsics.areEqual(this.description, it.description)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.amount, it.amount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.txnType, it.txnType)) {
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
        // Folds the three string hashes left to right as ((d * 31) + a) * 31 + t, wrapping on int
        // overflow. Swapping the amount and type values changes the result.
        int result = this.description.hashCode();
        result = result * 31 + this.amount.hashCode();
        result = result * 31 + this.txnType.hashCode();
        return result;
    }

    @NotNull
    public final Transaction toModel() {
        // Each call builds a new Transaction and calls fromId again on the raw txnType string;
        // nothing is cached between calls.
        return new Transaction(this.description, this.amount, TransactionType.Companion.fromId(this.txnType));
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder str = new StringBuilder("TransactionData(title=");
        str.append(this.description);
        str.append(", amount=");
        str.append(this.amount);
        str.append(", type=");
        str.append(this.txnType);
        str.append(")");
        return str.toString();
    }
}
