/*
 * ChargeAdapter lays out a list of PlacesCharge entries, each with an optional title, subtitle,
 * image and bank section. Title, subtitle and image are each shown only when their source is
 * non-null and, for the texts, non-empty, and they are hidden otherwise, so their visibility is
 * set on every bind. The bank section combines a header image alias, a header description alias
 * and a nested list of bank rows. The rows are shown through a BankAdapter created during bind
 * with downloadImageBank, and the whole section is hidden when all three parts are empty. Image
 * loading at both levels goes through the functions given at construction.
 */
package places.charge;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.Unit;

import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;

import mx.com.appbradescard.R;

import places.HeaderBankTable;
import places.PlacesCharge;
import places.RowsBankTable;

import app.help.model.ImageUrl;

import app.ui.binding2.ViewHolderPlacesChargeBinding;

import app.ui.decoration.DividerItemDecoration;

import app.ui.ktx.TextViewUtils;

import androidx.core.content.ContextCompat;

public final class ChargeAdapter extends RecyclerView.Adapter<ChargeAdapter.ViewHolder> {

    @NotNull
    public List<PlacesCharge> charges;

    @NotNull
    public final Function2<String, ImageView, Unit> downloadImage;

    @NotNull
    public final Function2<String, ImageView, Unit> downloadImageBank;

    @SourceDebugExtension("SMAP\nChargeAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChargeAdapter.kt\ncom/app/bradescard/ui/modules/ralretro/view/adapter/ChargeAdapter$ViewHolder\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,113:1\n1#2:114\n262#3,2:115\n262#3,2:117\n262#3,2:119\n262#3,2:121\n262#3,2:123\n262#3,2:125\n262#3,2:127\n262#3,2:129\n262#3,2:131\n262#3,2:133\n262#3,2:135\n262#3,2:137\n262#3,2:139\n262#3,2:141\n*S KotlinDebug\n*F\n+ 1 ChargeAdapter.kt\ncom/app/bradescard/ui/modules/ralretro/view/adapter/ChargeAdapter$ViewHolder\n*L\n44#1:115,2\n47#1:117,2\n52#1:119,2\n55#1:121,2\n59#1:123,2\n62#1:125,2\n70#1:127,2\n74#1:129,2\n77#1:131,2\n82#1:133,2\n85#1:135,2\n89#1:137,2\n105#1:139,2\n108#1:141,2\n*E\n")
    public final class ViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ViewHolderPlacesChargeBinding binding;

        public ViewHolder(@NotNull ViewHolderPlacesChargeBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Bind returns Unit when the bank section or the bank list is hidden, and returns the
         * nested RecyclerView when rows are shown. onBindViewHolder ignores the value.
         */
        @NotNull
        public final Object bind(@NotNull PlacesCharge charge) {
            MaterialTextView materialTextView;
            AppCompatImageView appCompatImageView;
            MaterialTextView materialTextView2;
            MaterialTextView txtBankImage;
            String headerImageAlias;
            MaterialTextView txtBankDescription;
            String headerDescriptionAlias2;
            Intrinsics.checkNotNullParameter(charge, "charge");
            ViewHolderPlacesChargeBinding viewHolderPlacesChargeBinding = this.binding;
            ChargeAdapter chargeAdapter = ChargeAdapter.this;
            String title = charge.title;
            // Null and empty titles are treated alike: null becomes "", and a zero-length string
            // then becomes null. For example, a title of "" hides txtTitle, and a title of "Pago"
            // shows it with that text.
            if (title == null) {
                title = "";
            }
            if (title.length() <= 0) {
                title = null;
            }
            if (title != null) {
                MaterialTextView txtTitle2 = viewHolderPlacesChargeBinding.txtTitle;
                // charge.title is used directly because it is known to be non-empty on this
                // branch.
                txtTitle2.setText(charge.title);
                Intrinsics.checkNotNull(txtTitle2);
                txtTitle2.setVisibility(View.VISIBLE);
                materialTextView = txtTitle2;
            } else {
                materialTextView = null;
            }
            // materialTextView is non-null only when the title was shown, so this branch covers
            // the hidden case.
            if (materialTextView == null) {
                MaterialTextView txtTitle3 = viewHolderPlacesChargeBinding.txtTitle;
                Intrinsics.checkNotNullExpressionValue(txtTitle3, "txtTitle");
                txtTitle3.setVisibility(View.GONE);
            }
            String description = charge.description;
            if (description == null) {
                description = "";
            }
            // The description follows the same null-or-empty rule as the title, and an empty
            // description hides txtSubTitle.
            if (description.length() <= 0) {
                description = null;
            }
            if (description != null) {
                MaterialTextView txtSubTitle2 = viewHolderPlacesChargeBinding.txtSubTitle;
                Intrinsics.checkNotNull(txtSubTitle2);
                String subtitle = charge.description;
                // The "" fallback never applies on this branch, because the description was
                // already found non-empty.
                TextViewUtils.applyText(txtSubTitle2, subtitle == null ? "" : subtitle);
                txtSubTitle2.setVisibility(View.VISIBLE);
                materialTextView2 = txtSubTitle2;
            } else {
                materialTextView2 = null;
            }
            if (materialTextView2 == null) {
                MaterialTextView txtSubTitle3 = viewHolderPlacesChargeBinding.txtSubTitle;
                Intrinsics.checkNotNullExpressionValue(txtSubTitle3, "txtSubTitle");
                txtSubTitle3.setVisibility(View.GONE);
            }
            ImageUrl image = charge.image;
            String url;
            // The image view is shown only when both image and its url are non-null. An empty url
            // string still counts as present and is passed to downloadImage as-is.
            if (image != null && (url = image.url) != null) {
                AppCompatImageView imageView = viewHolderPlacesChargeBinding.image;
                Intrinsics.checkNotNullExpressionValue(imageView, "image");
                imageView.setVisibility(View.VISIBLE);
                chargeAdapter.downloadImage.invoke(url, imageView);
                appCompatImageView = imageView;
            } else {
                appCompatImageView = null;
            }
            if (appCompatImageView == null) {
                AppCompatImageView image3 = viewHolderPlacesChargeBinding.image;
                Intrinsics.checkNotNullExpressionValue(image3, "image");
                image3.setVisibility(View.GONE);
            }
            HeaderBankTable headerBankTable = charge.headerBankTable;
            String headerImageAlias3 = headerBankTable != null ? headerBankTable.getHeaderImageAlias() : null;
            if (headerImageAlias3 == null) {
                headerImageAlias3 = "";
            }
            // The bank section is hidden only when the image alias, the description alias and the
            // rows are all empty, with null counting as empty. For example, a null header with
            // rows null gives ctLyBanks GONE and an early return. txtBankImage, txtBankDescription
            // and rvBanks then keep whatever this holder last set.
            if (headerImageAlias3.length() <= 0) {
                HeaderBankTable headerBankTable2 = charge.headerBankTable;
                String headerDescriptionAlias3 = headerBankTable2 != null ? headerBankTable2.getHeaderDescriptionAlias() : null;
                if ((headerDescriptionAlias3 == null ? "" : headerDescriptionAlias3).length() <= 0) {
                    List<RowsBankTable> rowsBankTable = charge.rowsBankTable;
                    if ((rowsBankTable != null ? rowsBankTable : EmptyList.INSTANCE).isEmpty()) {
                        View ctLyBanks = viewHolderPlacesChargeBinding.ctLyBanks;
                        Intrinsics.checkNotNullExpressionValue(ctLyBanks, "ctLyBanks");
                        ctLyBanks.setVisibility(View.GONE);
                        return Unit.INSTANCE;
                    }
                }
            }
            // This point is reached when at least one of the three parts has content. Each part
            // below is then shown or hidden on its own.
            View ctLyBanks2 = viewHolderPlacesChargeBinding.ctLyBanks;
            Intrinsics.checkNotNullExpressionValue(ctLyBanks2, "ctLyBanks");
            ctLyBanks2.setVisibility(View.VISIBLE);
            HeaderBankTable headerBankTable7 = charge.headerBankTable;
            String headerImageAlias5 = headerBankTable7 != null ? headerBankTable7.getHeaderImageAlias() : null;
            if (headerImageAlias5 == null) {
                headerImageAlias5 = "";
            }
            // The image alias is re-read and re-checked here because the check above was combined
            // with the others.
            if (headerImageAlias5.length() <= 0) {
                txtBankImage = null;
            } else {
                txtBankImage = viewHolderPlacesChargeBinding.txtBankImage;
                HeaderBankTable headerBankTable8 = charge.headerBankTable;
                // The alias string itself becomes the text of txtBankImage. No image is loaded for
                // it.
                txtBankImage.setText((headerBankTable8 == null || (headerImageAlias = headerBankTable8.getHeaderImageAlias()) == null) ? "" : headerImageAlias);
                Intrinsics.checkNotNull(txtBankImage);
                txtBankImage.setVisibility(View.VISIBLE);
            }
            if (txtBankImage == null) {
                MaterialTextView txtBankImage4 = viewHolderPlacesChargeBinding.txtBankImage;
                Intrinsics.checkNotNullExpressionValue(txtBankImage4, "txtBankImage");
                txtBankImage4.setVisibility(View.GONE);
            }
            HeaderBankTable headerBankTable9 = charge.headerBankTable;
            String headerDescriptionAlias5 = headerBankTable9 != null ? headerBankTable9.getHeaderDescriptionAlias() : null;
            if (headerDescriptionAlias5 == null) {
                headerDescriptionAlias5 = "";
            }
            // The description alias is handled the same way: if it is empty, txtBankDescription is
            // hidden even while the section is shown.
            if (headerDescriptionAlias5.length() <= 0) {
                txtBankDescription = null;
            } else {
                txtBankDescription = viewHolderPlacesChargeBinding.txtBankDescription;
                HeaderBankTable headerBankTable10 = charge.headerBankTable;
                txtBankDescription.setText((headerBankTable10 == null || (headerDescriptionAlias2 = headerBankTable10.getHeaderDescriptionAlias()) == null) ? "" : headerDescriptionAlias2);
                Intrinsics.checkNotNull(txtBankDescription);
                txtBankDescription.setVisibility(View.VISIBLE);
            }
            if (txtBankDescription == null) {
                MaterialTextView txtBankDescription3 = viewHolderPlacesChargeBinding.txtBankDescription;
                Intrinsics.checkNotNullExpressionValue(txtBankDescription3, "txtBankDescription");
                txtBankDescription3.setVisibility(View.GONE);
            }
            List<RowsBankTable> rowsBankTable4 = charge.rowsBankTable;
            if (rowsBankTable4 == null) {
                rowsBankTable4 = EmptyList.INSTANCE;
            }
            // With a header alias present but no rows, the section stays visible and only rvBanks
            // is hidden.
            if (!rowsBankTable4.isEmpty()) {
                RecyclerView recyclerView2 = viewHolderPlacesChargeBinding.rvBanks;
                Intrinsics.checkNotNull(recyclerView2);
                recyclerView2.setVisibility(View.VISIBLE);
                List<RowsBankTable> rowsBankTable5 = charge.rowsBankTable;
                List banks = rowsBankTable5 == null ? EmptyList.INSTANCE : rowsBankTable5;
                // Every bind with rows installs a new BankAdapter and a new LinearLayoutManager,
                // replacing those from the holder's previous bind.
                recyclerView2.setAdapter(new BankAdapter(banks, chargeAdapter.downloadImageBank));
                recyclerView2.setLayoutManager(new LinearLayoutManager(viewHolderPlacesChargeBinding.rvBanks.getContext()));
                Drawable drawableI2 = ContextCompat.getDrawable(viewHolderPlacesChargeBinding.rvBanks.getContext(), R.drawable.divider2);
                // getDrawable is checked non-null, so a missing divider resource fails here with
                // an exception.
                Intrinsics.checkNotNull(drawableI2);
                // The count check stops a recycled holder from stacking one divider per bind. Any
                // decoration already present, of any kind, also blocks this one, and the drawable
                // is still loaded on each bind.
                if (recyclerView2.getItemDecorationCount() == 0) {
                    recyclerView2.addItemDecoration(new DividerItemDecoration(drawableI2));
                }
                return recyclerView2;
            }
            RecyclerView rvBanks2 = viewHolderPlacesChargeBinding.rvBanks;
            Intrinsics.checkNotNullExpressionValue(rvBanks2, "rvBanks");
            rvBanks2.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
    }

    public ChargeAdapter(@NotNull List<PlacesCharge> dataList, @NotNull Function2<? super String, ? super ImageView, Unit> downloadImage, @NotNull Function2<? super String, ? super ImageView, Unit> downloadImageBank) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Intrinsics.checkNotNullParameter(downloadImage, "downloadImage");
        Intrinsics.checkNotNullParameter(downloadImageBank, "downloadImageBank");
        this.charges = dataList;
        this.downloadImage = (Function2<String, ImageView, Unit>) downloadImage;
        this.downloadImageBank = (Function2<String, ImageView, Unit>) downloadImageBank;
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The charge at position is bound straight from charges, so the list must not change size
        // without the adapter being notified.
        holder.bind(this.charges.get(position));
    }

    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewHolderPlacesChargeBinding binding = ViewHolderPlacesChargeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.charges.size();
    }
}
