/*
 * RecyclerView adapter for a list of expandable sections. Each section shows a title, a subtitle,
 * a header image and a column of child cards built by hand into a linear layout. Image loading
 * goes to two functions supplied by the caller, one for headers and one for child thumbnails.
 * Tapping a child card reports the section and the child's index through ItemClickAction. Tapping
 * the arrow runs ItemToggleAction, which changes the expanded flags on the shared items list and
 * rebinds the whole adapter.
 */
package app.callenix.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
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

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import mx.com.appbradescard.R;

public final class CalleNixAdapter extends RecyclerView.Adapter<CalleNixAdapter.ViewHolder> {

    /**
     * Current sections. updateItems swaps in a new list, and ItemToggleAction walks this same list
     * to collapse the other sections.
     */
    @NotNull
    public List<CalleNixResultsUi> items;

    /**
     * Receives the section and the child's index inside that section's items, not the adapter
     * position.
     */
    @NotNull
    public final Function2<CalleNixResultsUi, Integer, Unit> itemClickListener;

    /**
     * Loads a section's header image into topImage.
     */
    @NotNull
    public final Function2<String, ImageView, Unit> imageLoader;

    /**
     * Loads each child card's thumbnail, so child images can be loaded differently from headers.
     */
    @NotNull
    public final Function2<String, ImageView, Unit> thumbnailLoader;

    /**
     * Each checkNotNullParameter throws at once on a null argument. The list is kept by reference,
     * so setExpanded calls change the caller's objects.
     */
    public CalleNixAdapter(@NotNull List<CalleNixResultsUi> dataList, @NotNull Function2<? super CalleNixResultsUi, ? super Integer, Unit> onItemClick, @NotNull Function2<? super String, ? super ImageView, Unit> downloadImage, @NotNull Function2<? super String, ? super ImageView, Unit> downloadImage2) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(downloadImage, "downloadImage");
        Intrinsics.checkNotNullParameter(downloadImage2, "downloadImage2");
        this.items = dataList;
        this.itemClickListener = (Function2<CalleNixResultsUi, Integer, Unit>) onItemClick;
        this.imageLoader = (Function2<String, ImageView, Unit>) downloadImage;
        this.thumbnailLoader = (Function2<String, ImageView, Unit>) downloadImage2;
    }

    /**
     * Holds one section card, which is rooted at rootCard, and rebuilds its child cards on every
     * bind.
     */
    @SourceDebugExtension("SMAP\nCalleNixAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CalleNixAdapter.kt\ncom/app/bradescard/ui/modules/financial_education/view/adapter/CalleNixAdapter$ViewHolder\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,99:1\n1864#2,3:100\n262#3,2:103\n262#3,2:105\n*S KotlinDebug\n*F\n+ 1 CalleNixAdapter.kt\ncom/app/bradescard/ui/modules/financial_education/view/adapter/CalleNixAdapter$ViewHolder\n*L\n66#1:100,3\n83#1:103,2\n86#1:105,2\n*E\n")
    public final class ViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final FinancialViewHolderBinding binding;

        public ViewHolder(@NotNull FinancialViewHolderBinding binding) {
            super(binding.rootCard);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Fills the card in a set order. Text and header image come first, then the child cards
         * are rebuilt, then the arrow action is attached with this bind's position. updateArrow
         * runs last so the child layout's visibility matches the section's expanded flag.
         */
        @SuppressLint({"NotifyDataSetChanged"})
        public final void bind(@NotNull CalleNixResultsUi calleNix, int position) {
            Intrinsics.checkNotNullParameter(calleNix, "calleNix");
            CalleNixAdapter adapter = CalleNixAdapter.this;
            FinancialViewHolderBinding financialViewHolderBinding = this.binding;
            financialViewHolderBinding.titleText.setText(calleNix.getTitle());
            financialViewHolderBinding.subTitleText.setText(calleNix.getSubtitle());
            Function2<String, ImageView, Unit> function2 = adapter.imageLoader;
            String result_image = calleNix.getImage();
            AppCompatImageView appCompatImageView = financialViewHolderBinding.topImage;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgTop");
            function2.invoke(result_image, appCompatImageView);
            FinancialViewHolderBinding financialViewHolderBinding2 = this.binding;
            LinearLayoutCompat linearLayoutCompat = financialViewHolderBinding.itemsLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "lyItems");
            // Child views are created whether the section is collapsed or expanded; updateArrow
            // only hides or shows the container.
            addItemViews(calleNix, financialViewHolderBinding2, linearLayoutCompat);
            AppCompatImageView appCompatImageView2 = financialViewHolderBinding.arrowImage;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imgArrow");
            // The position captured here is the section index that ItemToggleAction keeps open
            // when it collapses the others.
            ButtonStateKt.setOnClick(appCompatImageView2, new ItemToggleAction(calleNix, adapter, position));
            updateArrow(calleNix);
        }

        /**
         * Collapsed sections use GONE, so the child container takes no space. The arrow points
         * down when collapsed and up when expanded.
         */
        public final void updateArrow(CalleNixResultsUi calleNixResultsUi) {
            FinancialViewHolderBinding financialViewHolderBinding = this.binding;
            AppCompatImageView appCompatImageView = financialViewHolderBinding.arrowImage;
            if (!calleNixResultsUi.isExpanded()) {
                LinearLayoutCompat linearLayoutCompat = financialViewHolderBinding.itemsLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "lyItems");
                linearLayoutCompat.setVisibility(View.GONE);
                appCompatImageView.setImageResource(R.drawable.ic_arrow_down);
            } else {
                LinearLayoutCompat linearLayoutCompat2 = financialViewHolderBinding.itemsLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "lyItems");
                linearLayoutCompat2.setVisibility(View.VISIBLE);
                appCompatImageView.setImageResource(R.drawable.ic_arrow_up);
            }
        }

        /**
         * Inflates one FinancialItemBinding card for each child in order. For a section with three
         * children, the cards get indices 0, 1 and 2. Those indices go to ItemClickAction. An
         * empty item list leaves the container empty.
         */
        public final void addItemViews(CalleNixResultsUi calleNixResultsUi, FinancialViewHolderBinding financialViewHolderBinding, LinearLayoutCompat linearLayoutCompat) {
            // Recycled holders still carry the previous section's children, so without this clear
            // the old cards would pile up under the new ones.
            financialViewHolderBinding.itemsLayout.removeAllViews();
            List<CalleNixItemUi> result_items = calleNixResultsUi.getItems();
            CalleNixAdapter calleNixAdapter = CalleNixAdapter.this;
            int index = 0;
            for (Object obj : result_items) {
                int nextIndex = index + 1;
                // The counter only goes negative after int overflow, and then this throws instead
                // of passing a negative index on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                CalleNixItemUi calleNixItemUi = (CalleNixItemUi) obj;
                // Inflating with the parent but without attaching gives the card the container's
                // layout params. It is attached explicitly by addView below.
                FinancialItemBinding inflate = FinancialItemBinding.inflate(LayoutInflater.from(financialViewHolderBinding.itemsLayout.getContext()), financialViewHolderBinding.itemsLayout, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                inflate.txtTitle.setText(calleNixItemUi.getTitle());
                inflate.txtSubTitle.setText(calleNixItemUi.getSubtitle());
                Function2<String, ImageView, Unit> function2 = calleNixAdapter.thumbnailLoader;
                String item_image = calleNixItemUi.getImage();
                AppCompatImageView appCompatImageView = inflate.image;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "image");
                function2.invoke(item_image, appCompatImageView);
                MaterialCardView rootCard = inflate.rootCard;
                Intrinsics.checkNotNullExpressionValue(rootCard, "getRoot(...)");
                ButtonStateKt.setOnClick(rootCard, new ItemClickAction(calleNixAdapter, calleNixResultsUi, index));
                linearLayoutCompat.addView(inflate.rootCard);
                index = nextIndex;
            }
        }
    }

    /**
     * Replaces the whole list and rebinds every row, with no diffing. Expanded flags come from the
     * new objects.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void updateItems(@NotNull List<CalleNixResultsUi> filteredList) {
        Intrinsics.checkNotNullParameter(filteredList, "filteredList");
        this.items = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position passed in here becomes the index that the arrow toggle keeps expanded.
        holder.bind(this.items.get(position), position);
    }

    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        FinancialViewHolderBinding inflate = FinancialViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // Row count follows the current list, so it changes after updateItems.
        return this.items.size();
    }
}
