/*
 * RecyclerView adapter for a flat list of rows. Each row shows an item's title with a trailing
 * arrow icon and an image loaded through the caller's function. One click action is attached to
 * each holder when it is created. On a tap it finds the row's current position and reports that
 * item's id to itemClickListener. The items list is read at bind and at click time, so both must
 * see the same list.
 */
package app.callenix.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.CalleNixDetailViewHolderBinding;
import app.ui.ktx.ButtonStateKt;

import com.app.bradescard.ui.modules.financial_education.model.CalleNixItemUi;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import mx.com.appbradescard.R;

public final class CalleNixTopicAdapter extends RecyclerView.Adapter<CalleNixTopicAdapter.TopicViewHolder> {

    /**
     * Rows to display; TopicClickAction indexes into this list when a row is tapped.
     */
    @NotNull
    public List<CalleNixItemUi> items;

    /**
     * Receives the id of the tapped item, not its position.
     */
    @NotNull
    public final Function1<Long, Unit> itemClickListener;

    @NotNull
    public final Function2<String, ImageView, Unit> imageLoader;

    /**
     * Null arguments throw from the checks; the list is stored by reference.
     */
    public CalleNixTopicAdapter(@NotNull List<CalleNixItemUi> dataList, @NotNull Function1<? super Long, Unit> onItemClick, @NotNull Function2<? super String, ? super ImageView, Unit> downloadImage) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(downloadImage, "downloadImage");
        this.items = dataList;
        this.itemClickListener = (Function1<Long, Unit>) onItemClick;
        this.imageLoader = (Function2<String, ImageView, Unit>) downloadImage;
    }

    public final class TopicViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final CalleNixDetailViewHolderBinding binding;

        public TopicViewHolder(@NotNull CalleNixDetailViewHolderBinding binding) {
            super(binding.rootLayout);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Each zero in the compound drawable call means no drawable on that side, so only the
         * trailing arrow is set. The image is loaded through imageLoader.
         */
        public final void bind(@NotNull CalleNixItemUi calleNix) {
            Intrinsics.checkNotNullParameter(calleNix, "calleNix");
            CalleNixTopicAdapter calleNixTopicAdapter = CalleNixTopicAdapter.this;
            CalleNixDetailViewHolderBinding calleNixDetailViewHolderBinding = this.binding;
            MaterialTextView materialTextView = calleNixDetailViewHolderBinding.textView;
            materialTextView.setText(calleNix.getTitle());
            materialTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0);
            Function2<String, ImageView, Unit> function2 = calleNixTopicAdapter.imageLoader;
            String item_image = calleNix.getImage();
            AppCompatImageView appCompatImageView = calleNixDetailViewHolderBinding.image;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "image");
            function2.invoke(item_image, appCompatImageView);
        }

        /**
         * Gives callers the row's binding.
         */
        @NotNull
        public final CalleNixDetailViewHolderBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    @NotNull
    public TopicViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CalleNixDetailViewHolderBinding inflate = CalleNixDetailViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        TopicViewHolder holder = new TopicViewHolder(inflate);
        ConstraintLayout root = inflate.rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ButtonStateKt.setOnClick(root, new TopicClickAction(holder, this));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NotNull TopicViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // No position is stored in the holder; clicks resolve it again later.
        holder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        // Row count equals the current list size.
        return this.items.size();
    }
}
