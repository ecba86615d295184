/*
 * Renders TransactionUi entries as RecyclerView rows with a date header, a title and a signed,
 * coloured amount. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the
 * entry and its position to the holder's bind. The holder is an inner class so bind can read the
 * adapter's transactions list and compare each entry's date with the one before it, which groups
 * consecutive rows under one shown date.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ViewHolderTransactionsBinding;

import com.app.bradescard.domain.model.transactions.TransactionType;
import com.app.bradescard.ui.modules.transactions.model.TransactionUi;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import mx.com.appbradescard.R;

import org.jetbrains.annotations.NotNull;

public final class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.ViewHolder> {
    /**
     * Public mutable list read by getItemCount, onBindViewHolder and bind; entries with the same
     * date must sit next to each other, otherwise that date header appears again at each new run.
     */
    @NotNull
    public List<TransactionUi> transactions;

    @SourceDebugExtension("SMAP\nTransactionsAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransactionsAdapter.kt\ncom/app/bradescard/ui/modules/transactions/view/adapter/TransactionsAdapter$ViewHolder\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,68:1\n262#2,2:69\n*S KotlinDebug\n*F\n+ 1 TransactionsAdapter.kt\ncom/app/bradescard/ui/modules/transactions/view/adapter/TransactionsAdapter$ViewHolder\n*L\n40#1:69,2\n*E\n")
    public final class ViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ViewHolderTransactionsBinding binding;

        public ViewHolder(@NotNull ViewHolderTransactionsBinding viewHolderTransactionsBinding) {
            super(viewHolderTransactionsBinding.rootView);
            Intrinsics.checkNotNullParameter(viewHolderTransactionsBinding, "binding");
            this.binding = viewHolderTransactionsBinding;
        }

        /**
         * Sets the header, title and amount, and returns the amount view. Expense entries get a "-
         * " prefix and the dark text colour; every other TransactionType gets "+ " and green. Both
         * branches set the colour because a recycled holder keeps the colour of its last row.
         */
        @NotNull
        public final MaterialTextView bind(@NotNull TransactionUi transactionUi, int position) {
            Intrinsics.checkNotNullParameter(transactionUi, "transaction");
            MaterialTextView materialTextView = this.binding.txtDate;
            // With dates A, A, B the headers at positions 0, 1, 2 are visible, gone, visible;
            // position 0 short-circuits so index -1 is never read. Because visibility depends on
            // the previous entry, changing or removing one entry can also change the next row's
            // header, so that row needs rebinding too.
            Intrinsics.checkNotNull(materialTextView);
            // The date header is shown only when it differs from the previous item's date
            materialTextView.setVisibility(position == 0 || !Intrinsics.areEqual(TransactionsAdapter.this.transactions.get(position - 1).transactionDate, transactionUi.transactionDate) ? View.VISIBLE : View.GONE);
            materialTextView.setText(transactionUi.transactionDate);
            this.binding.txtConcept.setText(transactionUi.transactionTitle);
            MaterialTextView materialTextView2 = this.binding.txtAmount;
            if (transactionUi.transactionType == TransactionType.Expense) {
                materialTextView2.setText("- " + transactionUi.transactionAmount);
                materialTextView2.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColor_blackbrad));
            } else {
                materialTextView2.setText("+ " + transactionUi.transactionAmount);
                materialTextView2.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.green));
            }
            Intrinsics.checkNotNullExpressionValue(materialTextView2, "with(...)");
            return materialTextView2;
        }
    }

    public TransactionsAdapter(@NotNull List<TransactionUi> list) {
        super();
        Intrinsics.checkNotNullParameter(list, "dataList");
        this.transactions = list;
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        TransactionUi transactionUi = this.transactions.get(position);
        viewHolder.bind(transactionUi, position);
    }

    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewHolderTransactionsBinding inflate = ViewHolderTransactionsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.transactions.size();
    }
}
