/*
 * BankAdapter shows a list of bank rows in a RecyclerView, each with an image and a title. Image
 * loading is left to the downloadImageBank function given at construction, which every bind calls
 * with the row's src and the holder's image view. The adapter itself only inflates holders, looks
 * rows up by position in banks and sets the title text.
 */
package places.charge;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import places.RowsBankTable;

import com.app.bradescard.databinding.ViewHolderBankBinding;

public final class BankAdapter extends RecyclerView.Adapter<BankAdapter.ViewHolder> {

    @NotNull
    public List<RowsBankTable> banks;

    @NotNull
    public final Function2<String, ImageView, Unit> downloadImageBank;

    public final class ViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ViewHolderBankBinding binding;

        public ViewHolder(@NotNull ViewHolderBankBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Bind runs again each time a holder is recycled, so the same image view can receive
         * several download calls. Cancelling an earlier load is left to downloadImageBank.
         */
        public final void bind(@NotNull RowsBankTable charge) {
            Intrinsics.checkNotNullParameter(charge, "charge");
            ViewHolderBankBinding viewHolderBankBinding = this.binding;
            AppCompatImageView imgBank = viewHolderBankBinding.imgBank;
            Intrinsics.checkNotNullExpressionValue(imgBank, "imgBank");
            BankAdapter.this.downloadImageBank.invoke(charge.src, imgBank);
            viewHolderBankBinding.txtBankTitle.setText(charge.title);
        }
    }

    public BankAdapter(@NotNull List<RowsBankTable> dataList, @NotNull Function2<? super String, ? super ImageView, Unit> downloadImageBank) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Intrinsics.checkNotNullParameter(downloadImageBank, "downloadImageBank");
        this.banks = dataList;
        this.downloadImageBank = (Function2<String, ImageView, Unit>) downloadImageBank;
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.banks.get(position));
    }

    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        ViewHolderBankBinding viewHolderBankBinding = ViewHolderBankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(viewHolderBankBinding, "inflate(...)");
        return new ViewHolder(viewHolderBankBinding);
    }

    @Override
    public int getItemCount() {
        return this.banks.size();
    }
}
