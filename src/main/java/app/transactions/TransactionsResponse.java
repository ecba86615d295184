/*
 * Holds a whole transactions reply: optional income and expense totals, card number, period, the
 * dated groups of transactions, the selectable period filters, a legal text and an optional status
 * message, each read from its own JSON key. toModel is the single way into the domain model. It
 * replaces the three nullable strings with empty strings, maps every GroupedTransactionData and
 * PeriodData through its own toModel in list order, and builds one Transactions object. Each group
 * in turn maps its TransactionData entries, so one call converts the whole tree. Equality and
 * hashing cover all eight fields, nested lists included.
 */
package app.transactions;

import app.transaction.model.GroupedTransaction;
import app.transaction.model.Period;
import app.transaction.model.Transactions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nTransactionsResponse.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransactionsResponse.kt\ncom/app/walletapp/data/model/transactions/TransactionsResponse\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,37:1\n1549#2:38\n1620#2,3:39\n1549#2:42\n1620#2,3:43\n*S KotlinDebug\n*F\n+ 1 TransactionsResponse.kt\ncom/app/walletapp/data/model/transactions/TransactionsResponse\n*L\n31#1:38\n31#1:39,3\n32#1:42\n32#1:43,3\n*E\n"})
public final class TransactionsResponse {
    // totalIncome, totalExpense and messageStatus are the only nullable fields. The constructor
    // leaves them unchecked, and toModel turns a null into an empty string.
    @SerializedName("totalIncome")
    @Nullable
    private final String totalIncome;
    @SerializedName("totalExpense")
    @Nullable
    private final String totalExpense;
    @SerializedName("cardNumber")
    @NotNull
    private final String cardNumber;
    @SerializedName("period")
    @NotNull
    private final String period;
    @SerializedName("groupedTransactions")
    @NotNull
    private final List<GroupedTransactionData> groupedTransactions;
    @SerializedName("filters")
    @NotNull
    private final List<PeriodData> filters;
    // legal is required here and is passed to the model unchanged, unlike the nullable texts.
    @SerializedName("legal")
    @NotNull
    private final String legal;
    @SerializedName("messageStatus")
    @Nullable
    private final String messageStatus;

    // Five arguments are checked with checkNotNullParameter, which throws NullPointerException on
    // null; the check labels periods and legals refer to the filters and legal fields. Both lists
    // are stored by reference, not copied.
    public TransactionsResponse(@Nullable String totalIncome, @Nullable String totalExpense, @NotNull String cardNumber, @NotNull String str, @NotNull List<GroupedTransactionData> list, @NotNull List<PeriodData> list1, @NotNull String str1, @Nullable String str2) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(str, "period");
        Intrinsics.checkNotNullParameter(list, "groupedTransactions");
        Intrinsics.checkNotNullParameter(list1, "periods");
        Intrinsics.checkNotNullParameter(str1, "legals");
        this.totalIncome = totalIncome;
        this.totalExpense = totalExpense;
        this.cardNumber = cardNumber;
        this.period = str;
        this.groupedTransactions = list;
        this.filters = list1;
        this.legal = str1;
        this.messageStatus = str2;
    }

    @Nullable
    public final String component1() {
        return this.totalIncome;
    }

    @Nullable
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
    public final List<GroupedTransactionData> component5() {
        return this.groupedTransactions;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof TransactionsResponse)) {
                return false;
            } else {
                TransactionsResponse it = (TransactionsResponse) other;
                // Fields are compared in declaration order with Intrinsics.areEqual, which treats
                // two nulls as equal, so a reply with no totals equals another reply with no
                // totals. The nested lists compare element by element through
                // GroupedTransactionData.equals and PeriodData.equals.
                if (!Intrinsics.areEqual(this.totalIncome, it.totalIncome)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.totalExpense, it.totalExpense)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cardNumber, it.cardNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.period, it.period)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.groupedTransactions, it.groupedTransactions)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.filters, it.filters)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.legal, it.legal)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.messageStatus, it.messageStatus)) {
                    return false;
                } else return true;
            }
        } else {
            return true;
        }
    }

    @NotNull
    public final List<PeriodData> component6() {
        return this.filters;
    }

    @NotNull
    public final String component7() {
        return this.legal;
    }

    @Nullable
    public final String component8() {
        return this.messageStatus;
    }

    @NotNull
    public final TransactionsResponse copy(@Nullable String totalIncome, @Nullable String totalExpense, @NotNull String list, @NotNull String str, @NotNull List<GroupedTransactionData> list1, @NotNull List<PeriodData> list2, @NotNull String str1, @Nullable String str2) {
        Intrinsics.checkNotNullParameter(list, "cardNumber");
        Intrinsics.checkNotNullParameter(str, "period");
        Intrinsics.checkNotNullParameter(list1, "groupedTransactions");
        Intrinsics.checkNotNullParameter(list2, "periods");
        Intrinsics.checkNotNullParameter(str1, "legals");
        return new TransactionsResponse(totalIncome, totalExpense, list, str, list1, list2, str1, str2);
    }

    @NotNull
    public final String getCardNumberText() {
        return this.cardNumber;
    }

    @NotNull
    public final List<GroupedTransactionData> getGroupedTransactionList() {
        return this.groupedTransactions;
    }

    @NotNull
    public final String getLegalText() {
        return this.legal;
    }

    @Nullable
    public final String getMessageStatusText() {
        return this.messageStatus;
    }

    @NotNull
    public final String getPeriodText() {
        return this.period;
    }

    @Nullable
    public final String getTotalExpenseText() {
        return this.totalExpense;
    }

    @Nullable
    public final String getTotalIncomeText() {
        return this.totalIncome;
    }

    @NotNull
    public final List<PeriodData> getFilterList() {
        return this.filters;
    }

    @Override
    public int hashCode() {
        String text = this.totalIncome;
        // A null string contributes 0, so a missing totalIncome hashes the same as a text whose
        // hash is 0, such as the empty string. equals still tells the two apart.
        int result = text != null ? text.hashCode() : 0;
        text = this.totalExpense;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        result = result * 31 + this.cardNumber.hashCode();
        result = result * 31 + this.period.hashCode();
        // The list hashes reach down into every group and transaction, so hashing a large reply
        // walks the whole tree.
        result = result * 31 + this.groupedTransactions.hashCode();
        result = result * 31 + this.filters.hashCode();
        result = result * 31 + this.legal.hashCode();
        text = this.messageStatus;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        return result;
    }

    @NotNull
    public final Transactions toModel() {
        // Missing texts are mapped to empty strings
        String income = this.totalIncome;
        // Example: totalIncome null and totalExpense "120" give the model "" and "120".
        String totalIncome = income == null ? "" : income;
        String expense = this.totalExpense;
        String totalExpense = expense == null ? "" : expense;
        String cardNumber = this.cardNumber;
        String period = this.period;

        Iterable<GroupedTransactionData> groups = this.groupedTransactions;
        // The initial capacity is the group count, or 10 if groups is not a Collection. Each
        // group's own toModel converts its transactions, so this loop also covers the nested
        // level.
        List<GroupedTransaction> groupModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        Iterator<GroupedTransactionData> groupIterator = groups.iterator();

        while (groupIterator.hasNext()) {
            GroupedTransactionData group = groupIterator.next();
            groupModels.add(group.toModel());
        }

        Iterable<PeriodData> periods = this.filters;
        // Filters are mapped only after all the groups, and both result lists keep source order.
        // An empty filters list gives an empty periodModels.
        List<Period> periodModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(periods, 10));
        Iterator<PeriodData> periodIterator = periods.iterator();

        while (periodIterator.hasNext()) {
            PeriodData filter = periodIterator.next();
            periodModels.add(filter.toModel());
        }

        String legal = this.legal;
        String status = this.messageStatus;
        // messageStatus gets the same null-to-empty rule as the totals. legal is non-null and
        // needs no such rule.
        String messageStatus = status == null ? "" : status;

        // Arguments are passed in field order: the two totals, card number, period, groups,
        // periods, legal and status.
        return new Transactions(totalIncome, totalExpense, cardNumber, period, groupModels, periodModels, legal, messageStatus);
    }

    @Override
    @NotNull
    public String toString() {
        // Appends a null field as the text null, and renders the nested lists through each
        // element's own toString, so one call prints every group and transaction.
        StringBuilder str = new StringBuilder("TransactionsResponse(totalIncome=");
        str.append(this.totalIncome);
        str.append(", totalExpense=");
        str.append(this.totalExpense);
        str.append(", cardNumber=");
        str.append(this.cardNumber);
        str.append(", period=");
        str.append(this.period);
        str.append(", groupedTransactions=");
        str.append(this.groupedTransactions);
        str.append(", periods=");
        str.append(this.filters);
        str.append(", legals=");
        str.append(this.legal);
        str.append(", messageStatus=");
        str.append(this.messageStatus);
        str.append(")");
        return str.toString();
    }

    // Bits 1 to 128 of i map to the eight parameters in order, and a set bit takes that field from
    // instance. Example: i = 136 (128 + 8) keeps the old period and messageStatus and uses the
    // other six passed values. copy then repeats the non-null checks.
    public static TransactionsResponse copy$default(TransactionsResponse instance, String totalIncome, String totalExpense, String cardNumber, String period, List groupedTransactions, List filters, String legal, String messageStatus, int i, Object obj) {
        if ((i & 1) != 0) {
            totalIncome = instance.totalIncome;
        }

        if ((i & 2) != 0) {
            totalExpense = instance.totalExpense;
        }

        if ((i & 4) != 0) {
            cardNumber = instance.cardNumber;
        }

        if ((i & 8) != 0) {
            period = instance.period;
        }

        if ((i & 16) != 0) {
            groupedTransactions = instance.groupedTransactions;
        }

        if ((i & 32) != 0) {
            filters = instance.filters;
        }

        if ((i & 64) != 0) {
            legal = instance.legal;
        }

        if ((i & 128) != 0) {
            messageStatus = instance.messageStatus;
        }

        return instance.copy(totalIncome, totalExpense, cardNumber, period, groupedTransactions, filters, legal, messageStatus);
    }
}
