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

import gq.l0_2;
import gq.r1_2;

import java.util.List;

import ks.d_2;

import mx.com.appbradescard.R;

/**
 * Lists the password rules, one text row each with an ok or error icon. The first and last rows
 * get a full margin so the list has outer spacing.
 */
public final class RegisterPasswordAdapter extends RecyclerView.Adapter<RegisterPasswordAdapter.PasswordViewHolder> {
    @d_2
    public final Context context;
    @d_2
    public List<PasswordUi> passwords;

    public RegisterPasswordAdapter(@d_2 List<PasswordUi> list, @d_2 Context context) {
        l0_2.p(list, "list");
        l0_2.p(context, "context");
        this.passwords = list;
        this.context = context;
    }

    @d_2
    @Override
    public PasswordViewHolder onCreateViewHolder(@d_2 ViewGroup parent, int viewType) {
        l0_2.p(parent, "parent");
        FrameErrorBinding binding = FrameErrorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        l0_2.o(binding, "inflate(...)");
        return new PasswordViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@d_2 PasswordViewHolder holder, int position) {
        l0_2.p(holder, "holder");
        holder.bindPassword(this.passwords.get(position), position);
    }

    @Override
    public int getItemCount() {
        return this.passwords.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updatePasswords(@d_2 List<PasswordUi> updatedList) {
        l0_2.p(updatedList, "updatedList");
        // Keeps the given list itself, not a copy. A full refresh rebinds every row, which the
        // last-row bottom padding needs when the size changes.
        this.passwords = updatedList;
        this.notifyDataSetChanged();
    }

    @r1_2("SMAP\nRegisterPasswordAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RegisterPasswordAdapter.kt\ncom/app/bradescard/ui/modules/register/view/password/RegisterPasswordAdapter$ViewHolder\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,65:1\n262#2,2:66\n*S KotlinDebug\n*F\n+ 1 RegisterPasswordAdapter.kt\ncom/app/bradescard/ui/modules/register/view/password/RegisterPasswordAdapter$ViewHolder\n*L\n41#1:66,2\n*E\n")
    public final class PasswordViewHolder extends RecyclerView.ViewHolder {
        @d_2
        public final FrameErrorBinding binding;
        public final int sidePadding;
        public int topPadding;
        public int bottomPadding;

        public PasswordViewHolder(@d_2 FrameErrorBinding binding) {
            super(binding.rootText);
            l0_2.p(binding, "binding");
            this.binding = binding;
            // Only a starting value: bindPassword recomputes topPadding and bottomPadding on every
            // bind.
            this.topPadding = (int) context.getResources().getDimension(R.dimen.margin_tiny);
            this.sidePadding = (int) context.getResources().getDimension(R.dimen.margin);
        }

        @d_2
        public final MaterialTextView bindPassword(@d_2 PasswordUi password, int position) {
            l0_2.p(password, "password");
            MaterialTextView textView = this.binding.textView;
            l0_2.m(textView);
            textView.setVisibility(View.VISIBLE);
            textView.setText(password.title);
            // Both branches set the start-side icon, so a reused row never keeps the previous
            // row's icon. Relative placement puts it on the right in right-to-left layouts.
            if (password.isCompleted) {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_error_ok, 0, 0, 0);
            } else {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_error, 0, 0, 0);
            }
            // The first row gets the full margin on top and later rows the tiny one.
            if (position == 0) {
                int margin = (int) textView.getContext().getResources().getDimension(R.dimen.margin);
                this.topPadding = margin;
            } else {
                this.topPadding = (int) context.getResources().getDimension(R.dimen.margin_tiny);
            }

            // The last row gets a bottom margin and all others get 0. A one-item list gets both
            // the top and the bottom margin.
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
            textView.setPadding(left, top, right, bottom);
            l0_2.o(textView, "with(...)");
            return textView;
        }
    }
}
