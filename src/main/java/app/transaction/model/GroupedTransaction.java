/*
 * Groups a list of transactions under one date string, as an immutable value whose equality, hash
 * and string form depend on both fields.
 */
package app.transaction.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GroupedTransaction {

    @NotNull
    public final String date;

    /**
     * The constructor stores the caller's list itself without copying, so later changes to that
     * list are visible through this object and alter its hash.
     */
    @NotNull
    public final List<Transaction> transactions;

    public GroupedTransaction(@NotNull String date, @NotNull List<Transaction> transactions) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        this.date = date;
        this.transactions = transactions;
    }

    /**
     * Mask bit 1 keeps the original date and bit 2 the original list; mask 3 yields an equal copy
     * sharing the same list.
     */
    public static GroupedTransaction copy$default(GroupedTransaction groupedTransaction, String date, List list, int mask, Object obj) {
        if ((mask & 1) != 0) {
            date = groupedTransaction.date;
        }
        if ((mask & 2) != 0) {
            list = groupedTransaction.transactions;
        }
        return groupedTransaction.copy(date, list);
    }

    @NotNull
    public final String component1() {
        return this.date;
    }

    @NotNull
    public final List<Transaction> component2() {
        return this.transactions;
    }

    @NotNull
    public final GroupedTransaction copy(@NotNull String date, @NotNull List<Transaction> transactions) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        return new GroupedTransaction(date, transactions);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupedTransaction)) {
            return false;
        }
        GroupedTransaction groupedTransaction = (GroupedTransaction) other;
        // Lists compare element by element in order using Transaction.equals, so the same
        // transactions in another order make the groups unequal.
        if (Intrinsics.areEqual(this.date, groupedTransaction.date) && Intrinsics.areEqual(this.transactions, groupedTransaction.transactions)) {
            return true;
        }
        return false;
    }

    @NotNull
    public final String getDate() {
        return this.date;
    }

    @NotNull
    public final List<Transaction> getTransactions() {
        return this.transactions;
    }

    @Override
    public int hashCode() {
        // Computed as the date hash times 31 plus the list hash; the list hash itself depends on
        // each transaction's hash.
        return this.transactions.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        return "GroupedTransaction(date=" + this.date + ", transactions=" + this.transactions + ")";
    }
}
