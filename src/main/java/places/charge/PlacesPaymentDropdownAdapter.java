/*
 * Renders expandable DropdownElement rows. Each row shows a title and a spanned description, and
 * when expanded it reveals an optional image, an optional bank table and a second description.
 * Expansion state lives in the elements themselves and changes only by submitting a new list of
 * copies to ListAdapter. Tapping a row's title collapses any other expanded row and toggles the
 * tapped one, so after every tap at most one row is expanded. The row image and the images in the
 * bank table both go through the caller's downloadImage callback.
 */
package places.charge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.ui.binding2.PlacesChargeBinding;
import app.ui.binding2.PlacesExpandableBinding;
import app.ui.decoration.DividerItemDecoration;
import app.ui.ktx.ButtonStateKt;
import app.ui.ktx.FragmentKt;
import app.ui.ktx.TextViewUtils;
import imagedata.ImageData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mx.com.appbradescard.R;

import places.DropdownElement;
import places.RowsBankTable;
import places.payment.BanksTable;
import places.payment.RowsBankTableData;

public final class PlacesPaymentDropdownAdapter extends ListAdapter<DropdownElement, PlacesPaymentDropdownAdapter.DropdownViewHolder> {
    @NotNull
    public final Function2<String, ImageView, Unit> downloadImage;

    public PlacesPaymentDropdownAdapter(@NotNull Function2<? super String, ? super ImageView, Unit> downloadImage) {
        // ListAdapter uses ChargeDiffCallback to decide which rows changed when submitList
        // receives a new list.
        super(new ChargeDiffCallback());
        this.downloadImage = (Function2<String, ImageView, Unit>) downloadImage;
    }

    @NotNull
    @Override
    public PlacesPaymentDropdownAdapter.DropdownViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        PlacesExpandableBinding binding = PlacesExpandableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DropdownViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull PlacesPaymentDropdownAdapter.DropdownViewHolder holder, int position) {
        // getItem reads from the most recently submitted list once it has been applied.
        DropdownElement element = getItem(position);
        holder.bind(element, position);
    }

    public final class DropdownViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final PlacesExpandableBinding binding;

        public DropdownViewHolder(@NotNull PlacesExpandableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        /**
         * Every view's visibility is set on both branches because holders are recycled, and
         * otherwise state from an earlier element would carry over. position is captured for the
         * click handler, so the toggle targets the index this holder was bound at.
         */
        public final void bind(@NotNull final DropdownElement element, final int position) {
            PlacesExpandableBinding binding = this.binding;
                binding.title.setText(element.getTitle());
                binding.txtDescription.setText(FragmentKt.toSpanned(element.getDescription1()));
                // This makes links inside the spanned description tappable.
                binding.txtDescription.setMovementMethod(LinkMovementMethod.getInstance());
                LinearLayoutCompat titleLayout = binding.titleLayout;
                ButtonStateKt.setOnClick(titleLayout, new Function0<Unit>() {
                    // Collapses every other expanded element, then toggles the tapped one.
                    private void updateSelection() {
                        // getCurrentList is read-only, so changes go into a mutable copy that is
                        // then submitted as a new list.
                        List<DropdownElement> list = PlacesPaymentDropdownAdapter.this.getCurrentList();
                        List<DropdownElement> newList = CollectionsKt.toMutableList(list);
                        Iterable<DropdownElement> currentList = PlacesPaymentDropdownAdapter.this.getCurrentList();
                        int nextIndex = 0;
                        Iterator<DropdownElement> iterator = currentList.iterator();

                        while(iterator.hasNext()) {
                            DropdownElement it = iterator.next();
                            int index = nextIndex++;
                            // This guards the running index against int overflow, in the same way
                            // as Kotlin's indexed iteration.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }

                            // Example: with three elements where index 0 is expanded and index 2
                            // is tapped, index 0 is replaced by a copy whose last argument is
                            // false. Index 2 is then set below.
                            if (it.isExpanded() && index != position) {
                                DropdownElement collapsed = it.copy(it.getTitle(), it.getDescription1(), it.getImage(), it.getDescription2(), it.getBanksTable(), false);
                                newList.set(index, collapsed);
                            }
                        }

                        DropdownElement selected = newList.get(position);
                        // The new state is the inverse of the element bound to this holder.
                        // Tapping an expanded row therefore leaves all rows collapsed, and tapping
                        // a collapsed row leaves only that row expanded. In the example, index 2
                        // goes from false to true.
                        newList.set(position, selected.copy(selected.getTitle(), selected.getDescription1(), selected.getImage(), selected.getDescription2(), selected.getBanksTable(), !element.isExpanded()));
                        PlacesPaymentDropdownAdapter.this.submitList(newList);
                    }

                    @NotNull
                    @Override
                    public Unit invoke() {
                        updateSelection();
                        return Unit.INSTANCE;
                    }
                });
                ImageView image = binding.image;
                boolean isExpanded = element.isExpanded();
                // The arrow rotation is 0 degrees when the row is expanded and -90 degrees when it
                // is collapsed.
                float rotation = (float)0;
                if (!isExpanded) {
                    rotation = -90.0F;
                }

                image.setRotation(rotation);
                ImageData imageDescription = element.getImage();
                // The description image is loaded and shown only when the element has image data.
                // Otherwise it is hidden so that a recycled view does not keep an earlier picture
                // visible.
                if (imageDescription != null) {
                    Function2<String, ImageView, Unit> download = PlacesPaymentDropdownAdapter.this.downloadImage;
                    String url = imageDescription.getUrl();
                    AppCompatImageView imageView = binding.imageDescription;
                    download.invoke(url, imageView);
                    View imageDescriptionView = binding.imageDescription;
                    imageDescriptionView.setVisibility(View.VISIBLE);
                } else {
                    View imageDescriptionView = binding.imageDescription;
                    imageDescriptionView.setVisibility(View.GONE);
                }

                BanksTable bankTable = element.getBanksTable();
                // bindTable makes the table container visible itself. Without a table, the
                // container is hidden here instead.
                if (bankTable != null) {
                    PlacesPaymentDropdownAdapter.this.bindTable(this.binding, bankTable, PlacesPaymentDropdownAdapter.this.downloadImage);
                } else {
                    View tableLayout = binding.placesLayout.container;
                    tableLayout.setVisibility(View.GONE);
                }

                String description2 = element.getDescription2();
                MaterialTextView txtDescription2;
                // The second description is taken first from the element's own description2, then
                // from the bank table's description2, and otherwise the view is hidden. Example:
                // if the element's description2 is null and the table's is not null, the table's
                // text is shown.
                if (description2 != null) {
                    txtDescription2 = binding.txtDescription2;
                    TextViewUtils.setText(txtDescription2, description2);
                    txtDescription2.setVisibility(View.VISIBLE);
                } else {
                    bankTable = element.getBanksTable();
                    if (bankTable != null) {
                        description2 = bankTable.getDescription2();
                        if (description2 != null) {
                            txtDescription2 = binding.txtDescription2;
                            TextViewUtils.setText(txtDescription2, description2);
                            txtDescription2.setVisibility(View.VISIBLE);
                        } else {
                            View descriptionView = binding.txtDescription2;
                            descriptionView.setVisibility(View.GONE);
                        }
                    } else {
                        View descriptionView = binding.txtDescription2;
                        descriptionView.setVisibility(View.GONE);
                    }
                }

                View descriptionLayout = this.binding.descriptionLayout;
                // The whole description area, including the table, shows only while the element is
                // expanded.
                descriptionLayout.setVisibility(element.isExpanded() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Fills the bank table section with the header title and description, then one row per table
     * item, built as RowsBankTable from the item's src and title. The rows are shown in a vertical
     * list with a divider. This runs on every bind of an element that has a table, so the adapter
     * and layout manager are rebuilt each time.
     */
    public final void bindTable(PlacesExpandableBinding binding, BanksTable bankTable, Function2<? super String, ? super ImageView, Unit> downloadImage) {
        PlacesChargeBinding layout = binding.placesLayout;
        MaterialTextView textView = layout.txtBankTitle;
        textView.setText(bankTable.getHeader().getTitle());
        textView = layout.txtBankDescription;
        textView.setText(bankTable.getHeader().getDescription());
        RecyclerView rvBanks = layout.rvBanks;
        Iterable<RowsBankTableData> placeItems = bankTable.getItems();
        // The list is presized to the item count when the items form a collection, and otherwise
        // to 10.
        Collection<RowsBankTable> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placeItems, 10));
        Iterator<RowsBankTableData> iterator = placeItems.iterator();

        while(iterator.hasNext()) {
            RowsBankTableData it = iterator.next();
            RowsBankTable row = new RowsBankTable(it.getSrc(), it.getTitle());
            rows.add(row);
        }

        List<RowsBankTable> rowList = (List<RowsBankTable>) rows;
        rvBanks.setAdapter(new BankAdapter(CollectionsKt.toList(rowList), downloadImage));
        Context context = layout.rvBanks.getContext();
        rvBanks.setLayoutManager(new LinearLayoutManager(context));
        context = layout.rvBanks.getContext();
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider2);
        // This throws if the divider drawable cannot be resolved, so null is never passed to the
        // decoration.
        Intrinsics.checkNotNull(drawable);
        RecyclerView.ItemDecoration divider = new DividerItemDecoration(drawable);
        // Decorations from earlier binds are cleared first. Otherwise each rebind of a recycled
        // holder would add another divider, and the dividers would be drawn stacked.
        while (rvBanks.getItemDecorationCount() > 0) {
            rvBanks.removeItemDecorationAt(0);
        }
        rvBanks.addItemDecoration(divider);
        View tableLayout = layout.container;
        // The container is shown explicitly because bind hides it for elements without a table,
        // and this holder may be reused.
        tableLayout.setVisibility(View.VISIBLE);
    }
}
