/*
 * Shows a list of condition strings in a RecyclerView, one text row per string. onCreateViewHolder
 * inflates a row binding and wraps it in a holder, and onBindViewHolder passes the string at that
 * position to the holder's text view. The list is kept by reference, so the item count tracks its
 * current size, but the adapter sends no change notifications itself.
 */
package app.conditions.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ViewHolderPromotionDetailConditionBinding;

import java.util.List;

public final class ConditionsAdapter
        extends RecyclerView.Adapter<ConditionsAdapter.ConditionViewHolder> {

    private List<String> conditions;

    public ConditionsAdapter(List<String> conditions) {
        this.conditions = conditions;
    }

    @Override
    public void onBindViewHolder(ConditionViewHolder holder, int position) {
        holder.bindCondition(conditions.get(position));
    }

    @Override
    public ConditionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ViewHolderPromotionDetailConditionBinding binding = ViewHolderPromotionDetailConditionBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new ConditionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return conditions.size();
    }

    /**
     * Not static, so each holder keeps a reference to its enclosing adapter.
     */
    public final class ConditionViewHolder extends RecyclerView.ViewHolder {
        private final ViewHolderPromotionDetailConditionBinding binding;

        public ConditionViewHolder(ViewHolderPromotionDetailConditionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("NotifyDataSetChanged")
        public final void bindCondition(String condition) {
            binding.textView.setText(condition);
        }
    }
}
