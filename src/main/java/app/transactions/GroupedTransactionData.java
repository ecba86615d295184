/*
 * Holds one date label and the transaction entries listed under it, read from the JSON keys date
 * and transactions, and turns them into a GroupedTransaction model. toModel walks the entries in
 * list order and calls each TransactionData.toModel, so the model list keeps the same order and
 * length. Equality and hashing cover both fields, with the list compared element by element
 * through TransactionData.equals. copy and copy$default build new instances that share the list
 * reference rather than a duplicate.
 */
package app.transactions;

import app.transaction.model.GroupedTransaction;
import app.transaction.model.Transaction;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nGroupedTransactionData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GroupedTransactionData.kt\ncom/app/walletapp/data/model/transactions/GroupedTransactionData\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,19:1\n1549#2:20\n1620#2,3:21\n*S KotlinDebug\n*F\n+ 1 GroupedTransactionData.kt\ncom/app/walletapp/data/model/transactions/GroupedTransactionData\n*L\n16#1:20\n16#1:21,3\n*E\n")
public final class GroupedTransactionData {
    @SerializedName("date")
    @NotNull
    private final String date;
    @SerializedName("transactions")
    @NotNull
    private final List<TransactionData> transactions;

    /**
     * Both arguments are checked with Intrinsics.checkNotNullParameter, which throws
     * NullPointerException on null. The list is stored as given, so later changes made through the
     * caller's reference show up in the getters, equals and hashCode.
     */
    public GroupedTransactionData(@NotNull String data, @NotNull List<TransactionData> transactionlist) {
        Intrinsics.checkNotNullParameter(data, "date");
        Intrinsics.checkNotNullParameter(transactionlist, "transactions");
        this.date = data;
        this.transactions = transactionlist;
    }

    /**
     * Each set bit in i takes that field from instance instead of the passed value: bit 1 the
     * date, bit 2 the list. With i = 2, a new date is paired with the instance's own list.
     */
    public static GroupedTransactionData copy$default(GroupedTransactionData instance, String txt, List list, int i, Object obj) {
        if ((i & 1) != 0)
            txt = instance.date;

        if ((i & 2) != 0)
            list = instance.transactions;

        return instance.copy(txt, list);
    }

    @NotNull
    public final String component1() {
        return this.date;
    }

    @NotNull
    public final List<TransactionData> component2() {
        return this.transactions;
    }

    @NotNull
    public final GroupedTransactionData copy(@NotNull String txt, @NotNull List<TransactionData> list) {
        Intrinsics.checkNotNullParameter(txt, "date");
        Intrinsics.checkNotNullParameter(list, "transactions");
        return new GroupedTransactionData(txt, list);
    }

    @NotNull
    public final String getDateText() {
        return this.date;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof GroupedTransactionData)) {
                return false;
            } else {
                GroupedTransactionData it = (GroupedTransactionData) other;
                if (!Intrinsics.areEqual(this.date, it.date)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.transactions, it.transactions)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @NotNull
    public final List<TransactionData> getTransactionList() {
        return this.transactions;
    }

    @NotNull
    public final GroupedTransaction toModel() {
        String date = this.date;
        Iterable<TransactionData> items = this.transactions;
        // collectionSizeOrDefault gives the list's size as the initial capacity, or 10 for an
        // Iterable that is not a Collection. An empty transactions list yields an empty model
        // list.
        List<Transaction> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<TransactionData> iterator = items.iterator();

        while (iterator.hasNext()) {
            TransactionData item = iterator.next();
            models.add(item.toModel());
        }

        return new GroupedTransaction(date, models);
    }

    @Override
    public int hashCode() {
        int result = this.date.hashCode();
        // Combines the hashes as 31 * date hash + list hash in int arithmetic, which wraps on
        // overflow. List.hashCode depends on each TransactionData.hashCode and on element order.
        result = result * 31 + this.transactions.hashCode();
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder str = new StringBuilder("GroupedTransactionData(date=");
        str.append(this.date);
        str.append(", transactions=");
        str.append(this.transactions);
        str.append(")");
        return str.toString();
    }
}
