package app.callenix.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.FinancialItemBinding;
import app.ui.binding2.FinancialViewHolderBinding;
import app.ui.ktx.ButtonStateKt;

import com.app.bradescard.ui.modules.financial_education.model.CalleNixItemUi;
import com.app.bradescard.ui.modules.financial_education.model.CalleNixResultsUi;
import com.google.android.material.card.MaterialCardView;

import fq.p_2;

import gq.l0_2;
import gq.r1_2;

import hp.h2_2;

import java.util.List;

import jp.x_2;

import ks.d_2;

import mx.com.appbradescard.R;

/**
 * Shows expandable sections, each listing its items. Toggling one section collapses all the
 * others, so at most one is open at a time.
 */
public final class CalleNixAdapter extends RecyclerView.Adapter<CalleNixAdapter.ViewHolder> {

    @d_2
    public List<CalleNixResultsUi> items;

    @d_2
    public final p_2<CalleNixResultsUi, Integer, h2_2> itemClickListener;

    @d_2
    public final p_2<String, ImageView, h2_2> imageLoader;

    @d_2
    public final p_2<String, ImageView, h2_2> thumbnailLoader;

    /**
     * The first loader fills the section's top image; the second fills each item thumbnail inside
     * a section.
     */
    public CalleNixAdapter(@d_2 List<CalleNixResultsUi> dataList, @d_2 p_2<? super CalleNixResultsUi, ? super Integer, h2_2> onItemClick, @d_2 p_2<? super String, ? super ImageView, h2_2> downloadImage, @d_2 p_2<? super String, ? super ImageView, h2_2> downloadImage2) {
        l0_2.p(dataList, "dataList");
        l0_2.p(onItemClick, "onItemClick");
        l0_2.p(downloadImage, "downloadImage");
        l0_2.p(downloadImage2, "downloadImage2");
        this.items = dataList;
        this.itemClickListener = (p_2<CalleNixResultsUi, Integer, h2_2>) onItemClick;
        this.imageLoader = (p_2<String, ImageView, h2_2>) downloadImage;
        this.thumbnailLoader = (p_2<String, ImageView, h2_2>) downloadImage2;
    }

    @r1_2("SMAP\nCalleNixAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CalleNixAdapter.kt\ncom/app/bradescard/ui/modules/financial_education/view/adapter/CalleNixAdapter$ViewHolder\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,99:1\n1864#2,3:100\n262#3,2:103\n262#3,2:105\n*S KotlinDebug\n*F\n+ 1 CalleNixAdapter.kt\ncom/app/bradescard/ui/modules/financial_education/view/adapter/CalleNixAdapter$ViewHolder\n*L\n66#1:100,3\n83#1:103,2\n86#1:105,2\n*E\n")
    public final class ViewHolder extends RecyclerView.ViewHolder {

        @d_2
        public final FinancialViewHolderBinding binding;

        public ViewHolder(@d_2 FinancialViewHolderBinding binding) {
            l0_2.p(binding, "binding");
            super(binding.rootView);
            this.binding = binding;
        }

        @SuppressLint({"NotifyDataSetChanged"})
        public final void bind(@d_2 CalleNixResultsUi calleNix, int position) {
            l0_2.p(calleNix, "calleNix");
            CalleNixAdapter adapter = CalleNixAdapter.this;
            FinancialViewHolderBinding financialViewHolderBinding = this.binding;
            financialViewHolderBinding.titleText.setText(calleNix.result_title);
            financialViewHolderBinding.subTitleText.setText(calleNix.result_subtitle);
            p_2<String, ImageView, h2_2> function2 = adapter.imageLoader;
            String result_image = calleNix.result_image;
            AppCompatImageView appCompatImageView = financialViewHolderBinding.topImage;
            l0_2.o(appCompatImageView, "imgTop");
            function2.k4(result_image, appCompatImageView);
            FinancialViewHolderBinding financialViewHolderBinding2 = this.binding;
            LinearLayoutCompat linearLayoutCompat = financialViewHolderBinding.itemsLayout;
            l0_2.o(linearLayoutCompat, "lyItems");
            // Item rows are rebuilt on every bind because a recycled holder may have shown another
            // section before.
            addItemViews(calleNix, financialViewHolderBinding2, linearLayoutCompat);
            AppCompatImageView appCompatImageView2 = financialViewHolderBinding.arrowImage;
            l0_2.o(appCompatImageView2, "imgArrow");
            // A new action is created per bind so it captures this bind's section and position.
            ButtonStateKt.setOnClick(appCompatImageView2, new ItemToggleAction(calleNix, adapter, position));
            // Runs last, so the rows just added are shown or hidden to match the expanded flag.
            updateArrow(calleNix);
        }

        /**
         * Collapsed sets the rows to GONE (8) with a down arrow; expanded sets them to VISIBLE (0)
         * with an up arrow.
         */
        public final void updateArrow(CalleNixResultsUi calleNixResultsUi) {
            FinancialViewHolderBinding financialViewHolderBinding = this.binding;
            AppCompatImageView appCompatImageView = financialViewHolderBinding.arrowImage;
            if (!calleNixResultsUi.expanded) {
                LinearLayoutCompat linearLayoutCompat = financialViewHolderBinding.itemsLayout;
                l0_2.o(linearLayoutCompat, "lyItems");
                linearLayoutCompat.setVisibility(8);
                appCompatImageView.setImageResource(R.drawable.ic_arrow_down);
            } else {
                LinearLayoutCompat linearLayoutCompat2 = financialViewHolderBinding.itemsLayout;
                l0_2.o(linearLayoutCompat2, "lyItems");
                linearLayoutCompat2.setVisibility(0);
                appCompatImageView.setImageResource(R.drawable.ic_arrow_up);
            }
        }

        public final void addItemViews(CalleNixResultsUi calleNixResultsUi, FinancialViewHolderBinding financialViewHolderBinding, LinearLayoutCompat linearLayoutCompat) {
            // Clears the rows left by an earlier bind; without this, rows would pile up each time
            // the holder is reused.
            financialViewHolderBinding.itemsLayout.removeAllViews();
            List<CalleNixItemUi> result_items = calleNixResultsUi.result_items;
            CalleNixAdapter calleNixAdapter = CalleNixAdapter.this;
            int index = 0;
            for (Object obj : result_items) {
                int nextIndex = index + 1;
                // index only goes negative if the count overflows int.
                if (index < 0) {
                    x_2.W();
                }
                CalleNixItemUi calleNixItemUi = (CalleNixItemUi) obj;
                // attachToRoot is false because addView below does the attaching; attaching twice
                // would fail, since the view would already have a parent.
                FinancialItemBinding inflate = FinancialItemBinding.inflate(LayoutInflater.from(financialViewHolderBinding.itemsLayout.getContext()), financialViewHolderBinding.itemsLayout, false);
                l0_2.o(inflate, "inflate(...)");
                inflate.txtTitle.setText(calleNixItemUi.item_title);
                inflate.txtSubTitle.setText(calleNixItemUi.item_subtitle);
                p_2<String, ImageView, h2_2> function2 = calleNixAdapter.thumbnailLoader;
                String item_image = calleNixItemUi.item_image;
                AppCompatImageView appCompatImageView = inflate.image;
                l0_2.o(appCompatImageView, "image");
                function2.k4(item_image, appCompatImageView);
                MaterialCardView rootCard = inflate.rootCard;
                l0_2.o(rootCard, "getRoot(...)");
                // index is the item's place within this section, not an adapter position.
                ButtonStateKt.setOnClick(rootCard, new ItemClickAction(calleNixAdapter, calleNixResultsUi, index));
                linearLayoutCompat.addView(inflate.rootCard);
                index = nextIndex;
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateItems(@d_2 List<CalleNixResultsUi> filteredList) {
        l0_2.p(filteredList, "filteredList");
        this.items = filteredList;
        // Rebinds every visible holder, which also rebuilds their item rows.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@d_2 ViewHolder holder, int position) {
        l0_2.p(holder, "holder");
        // The adapter position is passed on for the toggle action to use.
        holder.bind(this.items.get(position), position);
    }

    @Override
    @d_2
    public ViewHolder onCreateViewHolder(@d_2 ViewGroup parent, int viewType) {
        l0_2.p(parent, "parent");
        FinancialViewHolderBinding inflate = FinancialViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        l0_2.o(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // The count follows the current list, so the list must change only through updateItems.
        return this.items.size();
    }
}
