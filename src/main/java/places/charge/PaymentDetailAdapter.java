/*
 * Shows a list of PlacesDetail entries in a RecyclerView, one row per entry with its title and an
 * image. The caller's downloadImage callback loads each row's image, so the adapter does no
 * loading of its own. The list is held by reference and can be swapped as a whole through
 * updateList, which redraws every row.
 */
package places.charge;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.PlacesViewHolderBinding;
import app.ui.ktx.TextViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import places.PlacesDetail;

public final class PaymentDetailAdapter extends RecyclerView.Adapter<PaymentDetailAdapter.PaymentDetailViewHolder> {

    /**
     * The callback receives an image URL, which may be null, and the target ImageView. It is
     * called once on every bind.
     */
    @NotNull
    public final Function2<String, ImageView, Unit> downloadImage;
    @NotNull
    public List<PlacesDetail> items;
    public PaymentDetailAdapter(@NotNull List<PlacesDetail> dataList, @NotNull Function2<? super String, ? super ImageView, Unit> downloadImage) {
        items = dataList;
        // The cast narrows the parameter's wildcard type to the field's exact type. Any function
        // that accepts supertypes of String and ImageView also accepts these.
        this.downloadImage = (Function2<String, ImageView, Unit>) downloadImage;
    }

    @NotNull
    @Override
    public PaymentDetailAdapter.PaymentDetailViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        PlacesViewHolderBinding viewBinding = PlacesViewHolderBinding.inflateAndAttach(LayoutInflater.from(parent.getContext()), parent, false);
        return new PaymentDetailViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NotNull PaymentDetailAdapter.PaymentDetailViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The list reference is replaced rather than copied, and getItemCount reads the new list.
     * notifyDataSetChanged rebinds every row because no per-item difference is worked out.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void updateList(@NotNull List<PlacesDetail> filteredList) {
        this.items = filteredList;
        notifyDataSetChanged();
    }

    public final class PaymentDetailViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final PlacesViewHolderBinding binding;

        public PaymentDetailViewHolder(@NotNull PlacesViewHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public final void bind(@NotNull PlacesDetail detail) {
            PlacesViewHolderBinding binding = this.binding;
                TextViewUtils.setText(binding.txtTitle, detail.getTitle());
                // When the entry has no image, null is passed as the URL, so the callback must
                // handle null. The ImageView is still handed over.
                PaymentDetailAdapter.this.downloadImage.invoke(detail.getImage() != null ? detail.getImage().getUrl() : null, binding.image);

        }
    }
}
