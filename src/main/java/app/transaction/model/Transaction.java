/*
 * Immutable record of one transaction: a title, an amount kept as text and a TransactionType.
 * Equality, hash and string form use all three fields. copy and copy$default build new instances
 * instead of changing this one.
 */
package app.transaction.model;

import com.app.bradescard.domain.model.transactions.TransactionType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import hashing.HashUtil;

public final class Transaction {

    /**
     * The amount is never parsed here; equality compares the text, so "10.0" and "10.00" count as
     * different amounts.
     */
    @NotNull
    public final String amount;

    @NotNull
    public final String title;

    @NotNull
    public final TransactionType type;

    /**
     * Argument order is title, amount, type, unlike the field order above; the components and copy
     * follow the argument order.
     */
    public Transaction(@NotNull String title, @NotNull String amount, @NotNull TransactionType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.amount = amount;
        this.type = type;
    }

    /**
     * Bits 1, 2 and 4 take title, amount and type from the original; mask 6, for instance, keeps
     * amount and type and replaces only the title.
     */
    public static Transaction copy$default(Transaction transaction, String title, String amount, TransactionType transactionType, int mask, Object obj) {
        if ((mask & 1) != 0) {
            title = transaction.title;
        }
        if ((mask & 2) != 0) {
            amount = transaction.amount;
        }
        if ((mask & 4) != 0) {
            transactionType = transaction.type;
        }
        return transaction.copy(title, amount, transactionType);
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
    public final TransactionType component3() {
        return this.type;
    }

    @NotNull
    public final Transaction copy(@NotNull String title, @NotNull String amount, @NotNull TransactionType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(type, "type");
        return new Transaction(title, amount, type);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transaction)) {
            return false;
        }
        Transaction transaction = (Transaction) other;
        // Strings are compared by value, while the type is compared by reference with ==.
        if (Intrinsics.areEqual(this.title, transaction.title) && Intrinsics.areEqual(this.amount, transaction.amount) && this.type == transaction.type) {
            return true;
        }
        return false;
    }

    @NotNull
    public final String getAmount() {
        return this.amount;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final TransactionType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Starts from the title hash times 31, folds in the amount through the helper with factor
        // 31, then adds the type hash.
        return this.type.hashCode() + HashUtil.combine(this.amount, this.title.hashCode() * 31, 31);
    }

    @Override
    @NotNull
    public String toString() {
        String title = this.title;
        String amount = this.amount;
        TransactionType transactionType = this.type;
        StringBuilder sb = new StringBuilder("Transaction(title=");
        sb.append(title);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", type=");
        sb.append(transactionType);
        sb.append(")");
        return sb.toString();
    }
}
