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

import fq.l_2;
import fq.p_2;

import gq.l0_2;

import hp.h2_2;

import java.util.List;

import ks.d_2;

import mx.com.appbradescard.R;

/**
 * Flat list of items. A click reports only the item's id, not the item or its position.
 */
public final class CalleNixTopicAdapter extends RecyclerView.Adapter<CalleNixTopicAdapter.TopicViewHolder> {

    @d_2
    public List<CalleNixItemUi> items;

    @d_2
    public final l_2<Long, h2_2> itemClickListener;

    @d_2
    public final p_2<String, ImageView, h2_2> imageLoader;

    /**
     * A single loader fills each row's image.
     */
    public CalleNixTopicAdapter(@d_2 List<CalleNixItemUi> dataList, @d_2 l_2<? super Long, h2_2> onItemClick, @d_2 p_2<? super String, ? super ImageView, h2_2> downloadImage) {
        l0_2.p(dataList, "dataList");
        l0_2.p(onItemClick, "onItemClick");
        l0_2.p(downloadImage, "downloadImage");
        this.items = dataList;
        this.itemClickListener = (l_2<Long, h2_2>) onItemClick;
        this.imageLoader = (p_2<String, ImageView, h2_2>) downloadImage;
    }

    public final class TopicViewHolder extends RecyclerView.ViewHolder {

        @d_2
        public final CalleNixDetailViewHolderBinding binding;

        public TopicViewHolder(@d_2 CalleNixDetailViewHolderBinding binding) {
            l0_2.p(binding, "binding");
            super(binding.rootView);
            this.binding = binding;
        }

        public final void bind(@d_2 CalleNixItemUi calleNix) {
            l0_2.p(calleNix, "calleNix");
            CalleNixTopicAdapter calleNixTopicAdapter = CalleNixTopicAdapter.this;
            CalleNixDetailViewHolderBinding calleNixDetailViewHolderBinding = this.binding;
            MaterialTextView materialTextView = calleNixDetailViewHolderBinding.textView;
            materialTextView.setText(calleNix.item_title);
            // Uses the right-hand slot for the arrow; 0 leaves the left, top and bottom slots
            // without a drawable.
            materialTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right, 0);
            p_2<String, ImageView, h2_2> function2 = calleNixTopicAdapter.imageLoader;
            String item_image = calleNix.item_image;
            AppCompatImageView appCompatImageView = calleNixDetailViewHolderBinding.image;
            l0_2.o(appCompatImageView, "image");
            function2.k4(item_image, appCompatImageView);
        }

        @d_2
        public final CalleNixDetailViewHolderBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    @d_2
    public TopicViewHolder onCreateViewHolder(@d_2 ViewGroup parent, int viewType) {
        l0_2.p(parent, "parent");
        CalleNixDetailViewHolderBinding inflate = CalleNixDetailViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        l0_2.o(inflate, "inflate(...)");
        // The click action is attached once, when the holder is created, not on every bind. It
        // reads the holder's position at click time, so a recycled holder reports the item it
        // shows now.
        TopicViewHolder holder = new TopicViewHolder(inflate);
        ConstraintLayout root = inflate.rootView;
        l0_2.o(root, "getRoot(...)");
        ButtonStateKt.setOnClick(root, new TopicClickAction(holder, this));
        return holder;
    }

    @Override
    public void onBindViewHolder(@d_2 TopicViewHolder holder, int position) {
        l0_2.p(holder, "holder");
        // Bind sets only text and image; the click handling stays as set up in onCreateViewHolder.
        holder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
