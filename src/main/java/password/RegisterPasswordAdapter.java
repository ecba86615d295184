/*
 * RecyclerView adapter that shows a list of password rules as text rows, each with an icon that
 * marks whether the rule is met. Rows are inflated from FrameErrorBinding and filled by
 * PasswordViewHolder.bindPassword, which also sets padding by row position: extra top space on the
 * first row and extra bottom space on the last. The holder is an inner class that reads the
 * adapter's context and current list, and updatePasswords swaps that list and redraws every row.
 */
package password;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.FrameErrorBinding;

import com.app.bradescard.ui.modules.login.model.PasswordUi;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import mx.com.appbradescard.R;

public final class RegisterPasswordAdapter extends RecyclerView.Adapter<RegisterPasswordAdapter.PasswordViewHolder> {
    @NotNull
    public final Context context;
    @NotNull
    public List<PasswordUi> passwords;

    public RegisterPasswordAdapter(@NotNull List<PasswordUi> list, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(context, "context");
        this.passwords = list;
        this.context = context;
    }

    @NotNull
    @Override
    public PasswordViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FrameErrorBinding binding = FrameErrorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PasswordViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull PasswordViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Passes the position so the holder can choose the padding for first and last rows.
        holder.bindPassword(this.passwords.get(position), position);
    }

    @Override
    public int getItemCount() {
        return this.passwords.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updatePasswords(@NotNull List<PasswordUi> updatedList) {
        Intrinsics.checkNotNullParameter(updatedList, "updatedList");
        this.passwords = updatedList;
        // Rebinds every visible row, which also redoes the position-based padding when the list
        // length changes.
        this.notifyDataSetChanged();
    }

    /**
     * Holds one row; padding is recomputed on every bind because a recycled holder can move
     * between first, middle and last positions.
     */
    @SourceDebugExtension("SMAP\nRegisterPasswordAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RegisterPasswordAdapter.kt\ncom/app/bradescard/ui/modules/register/view/password/RegisterPasswordAdapter$ViewHolder\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,65:1\n262#2,2:66\n*S KotlinDebug\n*F\n+ 1 RegisterPasswordAdapter.kt\ncom/app/bradescard/ui/modules/register/view/password/RegisterPasswordAdapter$ViewHolder\n*L\n41#1:66,2\n*E\n")
    public final class PasswordViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final FrameErrorBinding binding;
        public final int sidePadding;
        /**
         * Top and bottom padding change on each bind, while side padding is fixed at construction.
         */
        public int topPadding;
        public int bottomPadding;

        public PasswordViewHolder(@NotNull FrameErrorBinding binding) {
            super(binding.rootText);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.topPadding = (int) context.getResources().getDimension(R.dimen.margin_tiny);
            this.sidePadding = (int) context.getResources().getDimension(R.dimen.margin);
        }

        /**
         * Worked example for three items: position 0 gets top margin and bottom 0, position 1 gets
         * top margin_tiny and bottom 0, position 2 gets top margin_tiny and bottom margin. A
         * single item is both first and last, so it gets margin at both ends.
         */
        @NotNull
        public final MaterialTextView bindPassword(@NotNull PasswordUi password, int position) {
            Intrinsics.checkNotNullParameter(password, "password");
            MaterialTextView textView = this.binding.txtError;
            Intrinsics.checkNotNull(textView);
            textView.setVisibility(View.VISIBLE);
            textView.setText(password.getTitle());
            if (password.isCompleted()) {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_error_ok, 0, 0, 0);
            } else {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0);
            }
            if (position == 0) {
                int margin = (int) textView.getContext().getResources().getDimension(R.dimen.margin);
                this.topPadding = margin;
            } else {
                this.topPadding = (int) context.getResources().getDimension(R.dimen.margin_tiny);
            }

            if (position == RegisterPasswordAdapter.this.passwords.size() - 1) {
                int margin = (int) textView.getContext().getResources().getDimension(R.dimen.margin);
                this.bottomPadding = margin;
            } else {
                this.bottomPadding = 0;
            }

            int left = this.sidePadding;
            int top = this.topPadding;
            int right = this.sidePadding;
            int bottom = this.bottomPadding;
            // Padding is applied to the text view rather than as margins, so the spacing lies
            // inside the row.
            textView.setPadding(left, top, right, bottom);
            Intrinsics.checkNotNullExpressionValue(textView, "with(...)");
            return textView;
        }
    }
}
