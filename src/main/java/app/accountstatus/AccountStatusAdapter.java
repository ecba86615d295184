/*
 * Turns a list of Download entries into rows. onCreateViewHolder inflates a row binding,
 * onBindViewHolder passes the holder the entry at that position and whether it is the final one,
 * and the holder sets icon visibility and tap listeners. The list reference is stored as given,
 * and the adapter never changes it.
 */
package app.accountstatus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.AccountStatusBinding;

import com.app.bradescard.domain.model.account_status.DownloadType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import legal.documents.Download;

import org.jetbrains.annotations.NotNull;

/**
 * Lists the statement months. Each row offers the PDF and the CFDI icon when that file is
 * available, and a tap reports the row's month, year and the chosen file type.
 */
public final class AccountStatusAdapter extends RecyclerView.Adapter<AccountStatusAdapter.ViewHolder> {
    @NotNull
    public final List<Download> downloads;
    @NotNull
    public final Function3<String, String, DownloadType, Unit> onDownloadClick;

    public AccountStatusAdapter(@NotNull List<Download> downloads, @NotNull Function3<? super String, ? super String, ? super DownloadType, Unit> onDownloadClick) {
        // Both checks reject null arguments at construction and name the parameter in the
        // exception.
        Intrinsics.checkNotNullParameter(downloads, "downloads");
        Intrinsics.checkNotNullParameter(onDownloadClick, "onDownloadClick");
        this.downloads = downloads;
        // The unchecked cast only drops the wildcards, because the adapter passes exactly a String
        // month, a String year and a DownloadType.
        this.onDownloadClick = (Function3<String, String, DownloadType, Unit>) onDownloadClick;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final AccountStatusBinding binding;

        public ViewHolder(@NotNull AccountStatusBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        public final void bind(@NotNull Download download, boolean isLast) {
            binding.txtMonth.setText(download.title);
            // GONE is used instead of INVISIBLE, so a missing file leaves no empty slot in the
            // row.
            binding.imgAccount.setVisibility(download.availablePDF ? View.VISIBLE : View.GONE);
            binding.imgCfdi.setVisibility(download.availableCFDI ? View.VISIBLE : View.GONE);
            binding.divider.setVisibility(isLast ? View.GONE : View.VISIBLE);
            // Listeners are set again on every bind, so a recycled row reports its current entry
            // and not the one it showed before.
            binding.imgAccount.setOnClickListener(v -> onDownloadClick.invoke(download.month, download.year, DownloadType.PDF));
            binding.imgCfdi.setOnClickListener(v -> onDownloadClick.invoke(download.month, download.year, DownloadType.CFDI));
        }
    }

    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        AccountStatusBinding binding = AccountStatusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // With 12 entries only position 11 counts as last, so only that row hides its divider;
        // with a single entry the row at position 0 hides it.
        holder.bind(downloads.get(position), position == downloads.size() - 1);
    }

    @Override
    public int getItemCount() {
        return downloads.size();
    }
}
