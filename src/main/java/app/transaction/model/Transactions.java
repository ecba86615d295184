/*
 * Immutable summary of a card's transactions for one period. It holds income and expense totals,
 * the card number, a period string, the transactions grouped by date, a list of Period entries,
 * legal text and a status message. Every field is a non-null string or list, checked in the
 * constructor and in copy. Equality, hashing and the string form walk all eight fields in argument
 * order. Adding a field therefore means updating each of them together with the component methods,
 * copy and copy$default.
 */
package app.transaction.model;

import hashing.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import builders.BuilderAppendHelper;

public final class Transactions {

    @NotNull
    public final String cardNumber;

    @NotNull
    public final List<GroupedTransaction> groupedTransactions;

    /**
     * legals and messageStatus are plain strings carried through unchanged; only equality, hashing
     * and printing read them.
     */
    @NotNull
    public final String legals;

    @NotNull
    public final String messageStatus;

    /**
     * A single period string, separate from the periods list below; nothing here ties it to any
     * entry of that list.
     */
    @NotNull
    public final String period;

    @NotNull
    public final List<Period> periods;

    /**
     * Totals are kept as text and are not checked against the amounts in groupedTransactions.
     */
    @NotNull
    public final String totalExpense;

    @NotNull
    public final String totalIncome;

    /**
     * Parameters arrive as totalIncome, totalExpense, cardNumber, period, groupedTransactions,
     * periods, legals, messageStatus. component1 to component8 follow this order, not the field
     * declaration order. Both lists are stored without copying.
     */
    public Transactions(@NotNull String totalIncome, @NotNull String totalExpense, @NotNull String cardNumber, @NotNull String period, @NotNull List<GroupedTransaction> groupedTransactions, @NotNull List<Period> periods, @NotNull String legals, @NotNull String messageStatus) {
        Intrinsics.checkNotNullParameter(totalIncome, "totalIncome");
        Intrinsics.checkNotNullParameter(totalExpense, "totalExpense");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(groupedTransactions, "groupedTransactions");
        Intrinsics.checkNotNullParameter(periods, "periods");
        Intrinsics.checkNotNullParameter(legals, "legals");
        Intrinsics.checkNotNullParameter(messageStatus, "messageStatus");
        this.totalIncome = totalIncome;
        this.totalExpense = totalExpense;
        this.cardNumber = cardNumber;
        this.period = period;
        this.groupedTransactions = groupedTransactions;
        this.periods = periods;
        this.legals = legals;
        this.messageStatus = messageStatus;
    }

    /**
     * Each of the eight mask bits, from 1 up to 128, takes the matching parameter, in argument
     * order, from the original. For example, mask 3 keeps both totals, mask 128 keeps only
     * messageStatus, and mask 255 yields an equal copy.
     */
    public static Transactions copy$default(Transactions transactions, String totalIncome, String totalExpense, String cardNumber, String period, List groupedTransactions, List periods, String legals, String messageStatus, int mask, Object obj) {
        if ((mask & 1) != 0) {
            totalIncome = transactions.totalIncome;
        }
        if ((mask & 2) != 0) {
            totalExpense = transactions.totalExpense;
        }
        if ((mask & 4) != 0) {
            cardNumber = transactions.cardNumber;
        }
        if ((mask & 8) != 0) {
            period = transactions.period;
        }
        if ((mask & 16) != 0) {
            groupedTransactions = transactions.groupedTransactions;
        }
        if ((mask & 32) != 0) {
            periods = transactions.periods;
        }
        if ((mask & 64) != 0) {
            legals = transactions.legals;
        }
        if ((mask & 128) != 0) {
            messageStatus = transactions.messageStatus;
        }
        return transactions.copy(totalIncome, totalExpense, cardNumber, period, groupedTransactions, periods, legals, messageStatus);
    }

    @NotNull
    public final String component1() {
        return this.totalIncome;
    }

    @NotNull
    public final String component2() {
        return this.totalExpense;
    }

    @NotNull
    public final String component3() {
        return this.cardNumber;
    }

    @NotNull
    public final String component4() {
        return this.period;
    }

    @NotNull
    public final List<GroupedTransaction> component5() {
        return this.groupedTransactions;
    }

    @NotNull
    public final List<Period> component6() {
        return this.periods;
    }

    @NotNull
    public final String component7() {
        return this.legals;
    }

    @NotNull
    public final String component8() {
        return this.messageStatus;
    }

    @NotNull
    public final Transactions copy(@NotNull String totalIncome, @NotNull String totalExpense, @NotNull String cardNumber, @NotNull String period, @NotNull List<GroupedTransaction> groupedTransactions, @NotNull List<Period> periods, @NotNull String legals, @NotNull String messageStatus) {
        Intrinsics.checkNotNullParameter(totalIncome, "totalIncome");
        Intrinsics.checkNotNullParameter(totalExpense, "totalExpense");
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(groupedTransactions, "groupedTransactions");
        Intrinsics.checkNotNullParameter(periods, "periods");
        Intrinsics.checkNotNullParameter(legals, "legals");
        Intrinsics.checkNotNullParameter(messageStatus, "messageStatus");
        return new Transactions(totalIncome, totalExpense, cardNumber, period, groupedTransactions, periods, legals, messageStatus);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transactions)) {
            return false;
        }
        Transactions transactions = (Transactions) other;
        // Fields are compared in argument order and the check stops at the first difference. The
        // two lists compare element by element through GroupedTransaction.equals and
        // Period.equals, so order within them matters.
        if (Intrinsics.areEqual(this.totalIncome, transactions.totalIncome) && Intrinsics.areEqual(this.totalExpense, transactions.totalExpense) && Intrinsics.areEqual(this.cardNumber, transactions.cardNumber) && Intrinsics.areEqual(this.period, transactions.period) && Intrinsics.areEqual(this.groupedTransactions, transactions.groupedTransactions) && Intrinsics.areEqual(this.periods, transactions.periods) && Intrinsics.areEqual(this.legals, transactions.legals) && Intrinsics.areEqual(this.messageStatus, transactions.messageStatus)) {
            return true;
        }
        return false;
    }

    @NotNull
    public final String getCardNumber() {
        return this.cardNumber;
    }

    @NotNull
    public final List<GroupedTransaction> getGroupedTransactions() {
        return this.groupedTransactions;
    }

    @NotNull
    public final String getLegals() {
        return this.legals;
    }

    @NotNull
    public final String getMessageStatus() {
        return this.messageStatus;
    }

    @NotNull
    public final String getPeriod() {
        return this.period;
    }

    @NotNull
    public final List<Period> getPeriods() {
        return this.periods;
    }

    @NotNull
    public final String getTotalExpense() {
        return this.totalExpense;
    }

    @NotNull
    public final String getTotalIncome() {
        return this.totalIncome;
    }

    @Override
    public int hashCode() {
        // Reading from the innermost call outward: the totalIncome hash is multiplied by 31, then
        // totalExpense, cardNumber, period, groupedTransactions, periods and legals are each
        // folded in by the helper with factor 31. The messageStatus hash is added last, and any
        // int overflow wraps around.
        return this.messageStatus.hashCode() + HashUtil.combine(this.legals, HashUtil.combine(this.periods, HashUtil.combine(this.groupedTransactions, HashUtil.combine(this.period, HashUtil.combine(this.cardNumber, HashUtil.combine(this.totalExpense, this.totalIncome.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    @NotNull
    public String toString() {
        String totalIncome = this.totalIncome;
        String totalExpense = this.totalExpense;
        String cardNumber = this.cardNumber;
        String period = this.period;
        List<GroupedTransaction> groupedTransactions = this.groupedTransactions;
        List<Period> periods = this.periods;
        String legals = this.legals;
        String messageStatus = this.messageStatus;
        // Output follows argument order, e.g. Transactions(totalIncome=..., totalExpense=...,
        // ...); lists print through their elements' toString.
        StringBuilder sb = new StringBuilder("Transactions(totalIncome=");
        sb.append(totalIncome);
        sb.append(", totalExpense=");
        sb.append(totalExpense);
        sb.append(", cardNumber=");
        // The helper receives the card number, the period label, the period and the next label in
        // this order, which keeps the output in argument order.
        BuilderAppendHelper.append(sb, cardNumber, ", period=", period, ", groupedTransactions=");
        sb.append(groupedTransactions);
        sb.append(", periods=");
        sb.append(periods);
        sb.append(", legals=");
        sb.append(legals);
        sb.append(", messageStatus=");
        sb.append(messageStatus);
        sb.append(")");
        return sb.toString();
    }
}
