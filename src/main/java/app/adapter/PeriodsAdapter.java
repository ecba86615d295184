/*
 * Shows a list of PeriodUi entries as single text rows in a RecyclerView and reports taps back
 * through the onPeriodSelected callback with the tapped row's adapter position. onCreateViewHolder
 * inflates a row binding, and onBindViewHolder looks up the entry in the periods list and hands it
 * to the holder, which styles the row as selected or unselected. Selection is read from each
 * PeriodUi's selected flag and the adapter never changes that flag itself, so for a tap to move
 * the highlight, code outside this adapter has to update the flags and rebind the rows.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.TransactionsPeriodsViewHolderBinding;
import app.ui.ktx.ButtonStateKt;

import com.app.bradescard.ui.modules.transactions.model.PeriodUi;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mx.com.appbradescard.R;

import org.jetbrains.annotations.NotNull;

public final class PeriodsAdapter extends RecyclerView.Adapter<PeriodsAdapter.PeriodViewHolder> {
    /**
     * Backing list read by getItemCount and onBindViewHolder; it is a public mutable field, so
     * after replacing or editing it a RecyclerView notify call is needed for the rows to match.
     */
    @NotNull
    public List<PeriodUi> periods;
    /**
     * Receives the adapter position of a tapped unselected row; selected rows have no click
     * handler and never call it.
     */
    @NotNull
    public final Function1<Integer, Unit> onPeriodSelected;

    public final class PeriodViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final TransactionsPeriodsViewHolderBinding binding;

        public PeriodViewHolder(@NotNull TransactionsPeriodsViewHolderBinding transactionsPeriodsViewHolderBinding) {
            // The holder's itemView is periodText, which also shows the period.
            super(transactionsPeriodsViewHolderBinding.periodText);
            Intrinsics.checkNotNullParameter(transactionsPeriodsViewHolderBinding, "binding");
            this.binding = transactionsPeriodsViewHolderBinding;
        }

        /**
         * Fills the row and returns the same text view. A selected row gets the selected
         * background, a trailing red check icon and red text, and its click listener is cleared so
         * tapping it again does nothing. An unselected row explicitly resets background, icon and
         * text colour, because holders are recycled and could still carry the selected styling,
         * and gets a click handler that passes position to onPeriodSelected.
         */
        @NotNull
        public final MaterialTextView onPeriodSelected(@NotNull PeriodUi periodUi, int position) {
            Intrinsics.checkNotNullParameter(periodUi, "period");
            MaterialTextView periodTextSecond = this.binding.periodText;
            periodTextSecond.setText(periodUi.periodValue);
            if (periodUi.selected) {
                periodTextSecond.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.period_selected));
                periodTextSecond.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_check_red, 0);
                periodTextSecond.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.red));
                periodTextSecond.setOnClickListener(null);
            } else {
                periodTextSecond.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.transparent));
                periodTextSecond.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                periodTextSecond.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.period_text));
                Intrinsics.checkNotNull(periodTextSecond);
                // position is captured when the row is bound, so the callback reports the index
                // from that bind, not a fresh lookup.
                ButtonStateKt.setOnClick(periodTextSecond, () -> {
                    PeriodsAdapter.this.onPeriodSelected.invoke(position);
                    return Unit.INSTANCE;
                });
            }
            Intrinsics.checkNotNullExpressionValue(periodTextSecond, "with(...)");
            return periodTextSecond;
        }
    }

    public PeriodsAdapter(@NotNull List<PeriodUi> list, @NotNull Function1<? super Integer, Unit> function1) {
        super();
        Intrinsics.checkNotNullParameter(list, "dataList");
        Intrinsics.checkNotNullParameter(function1, "onPeriodSelected");
        this.periods = list;
        this.onPeriodSelected = (Function1<Integer, Unit>) function1;
    }

    @Override
    public void onBindViewHolder(@NotNull PeriodViewHolder periodViewHolder, int position) {
        Intrinsics.checkNotNullParameter(periodViewHolder, "holder");
        PeriodUi periodUi = this.periods.get(position);
        periodViewHolder.onPeriodSelected(periodUi, position);
    }

    @Override
    @NotNull
    public PeriodViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        TransactionsPeriodsViewHolderBinding inflate = TransactionsPeriodsViewHolderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new PeriodViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.periods.size();
    }
}
