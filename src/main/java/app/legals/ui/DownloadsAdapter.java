/*
 * Binds a list of DownloadUi items to RecyclerView rows inflated from LegalsItemBinding, one row
 * per item and a single view type. Each DownloadViewHolder fills the title, a reformatted date, a
 * description and an optional alternative description, and sends taps on the two descriptions to
 * onDownloadClick with the matching link and the tapped text view. Every holder shares the two
 * static date formats, which Companion also exposes.
 */
package app.legals.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.bradescard.ui.modules.legal_legends.model.DownloadUi;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding2.LegalsItemBinding;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import mx.com.appbradescard.R;

import app.ui.ktx.ButtonStateKt;
import app.ui.ktx.TextViewUtils;

public final class DownloadsAdapter extends RecyclerView.Adapter<DownloadsAdapter.DownloadViewHolder> {

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Parses each item's raw date. The quoted 'T' and 'Z' must appear literally in the input,
     * otherwise parse throws ParseException and the row shows no date.
     */
    @SuppressLint("ConstantLocale")
    private static final SimpleDateFormat isoDateFormat = new SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        Locale.getDefault()
    );

    /**
     * Output pattern for the date label: day, full month name in the default locale, four-digit
     * year.
     */
    @SuppressLint("ConstantLocale")
    private static final SimpleDateFormat displayDateFormat = new SimpleDateFormat(
        "dd MMMM yyyy",
        Locale.getDefault()
    );


    /**
     * getItemCount and onBindViewHolder read the list given to the constructor directly, not a
     * copy.
     */
    @NotNull
    private List<DownloadUi> downloads;

    @NotNull
    private final Function2<String, TextView, Unit> onDownloadClick;

    /**
     * After erasure the cast holds: a function accepting supertypes of String and TextView also
     * accepts the String and TextView that bind passes.
     */
    @SuppressWarnings("unchecked")
    public DownloadsAdapter(
        @NotNull List<DownloadUi> downloads,
        @NotNull Function2<? super String, ? super TextView, Unit> onDownloadClick
    ) {
        this.downloads = downloads;
        this.onDownloadClick = (Function2<String, TextView, Unit>) onDownloadClick;
    }


    @Override
    public void onBindViewHolder(
        @NotNull DownloadViewHolder holder,
        int position
    ) {
        holder.bind(downloads.get(position));
    }

    @NotNull
    @Override
    public DownloadViewHolder onCreateViewHolder(
        @NotNull ViewGroup parent,
        int viewType
    ) {

        // attachToParent is false because RecyclerView adds the row itself. Passing parent still
        // lets the root pick up layout params from it.
        final LegalsItemBinding itemView = LegalsItemBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );

        return new DownloadViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return downloads.size();
    }

    public static final class Companion {

        @NotNull
        public SimpleDateFormat getIsoDateFormat() {
            return isoDateFormat;
        }

        @NotNull
        public SimpleDateFormat getDisplayDateFormat() {
            return displayDateFormat;
        }
    }

    /**
     * Inner rather than static, so bind can reach the adapter's onDownloadClick.
     */
    public final class DownloadViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        private final LegalsItemBinding binding;


        public DownloadViewHolder(@NotNull LegalsItemBinding binding) {
            // The binding's root card becomes itemView, the view RecyclerView recycles and reuses.
            super(binding.rootCard);
            this.binding = binding;
        }

        @NotNull
        public MaterialTextView bind(@NotNull DownloadUi download) {

            final LegalsItemBinding itemBinding = binding;

            itemBinding.titleText.setText(download.title);

            final MaterialTextView txtDate = itemBinding.dateText;
            // Hidden first so a recycled row does not keep the previous item's date. It is made
            // visible again only for a non-empty date that parses.
            txtDate.setVisibility(View.GONE);

            if (download.date.length() > 0) {
                try {
                    final var date = isoDateFormat.parse(download.date);
                    final Context context = txtDate.getContext();

                    // If the context is null, the label is set to null text but still made
                    // visible. If parse returns null, the raw string is shown in place of a
                    // formatted date.
                    txtDate.setText(
                        context != null
                            ? context.getString(
                                R.string.legal_legends_date_text,
                                date != null
                                    ? displayDateFormat.format(date)
                                    : download.date
                            )
                            : null
                    );

                    txtDate.setVisibility(View.VISIBLE);

                } catch (ParseException e) {
                    // no-op
                }
            }

            final MaterialTextView txtDescription = itemBinding.descriptionText;
            TextViewUtils.setText(txtDescription, download.description);
            // Reattached on every bind, so a recycled row always opens the current item's link.
            ButtonStateKt.setOnClick(txtDescription, () -> {
                onDownloadClick.invoke(download.link, itemBinding.descriptionText);
                return Unit.INSTANCE;
            });

            final MaterialTextView txtAlternative = itemBinding.alternativeDescriptionText;

            if (download.alternativeDescription.length() > 0) {

                TextViewUtils.setText(
                    txtAlternative,
                    download.alternativeDescription
                );
                txtAlternative.setVisibility(View.VISIBLE);

                if (download.alternativeLink.length() > 0) {
                    ButtonStateKt.setOnClick(txtAlternative, () -> {
                        onDownloadClick.invoke(
                            download.alternativeLink,
                            itemBinding.alternativeDescriptionText
                        );
                        return Unit.INSTANCE;
                    });
                } else {
                    // Clearing the listener stops a recycled row from opening the previous item's
                    // alternative link when this item has none.
                    txtAlternative.setOnClickListener(null);
                }

            } else {
                txtAlternative.setVisibility(View.GONE);
            }

            // onBindViewHolder ignores this return value.
            return txtAlternative;
        }
    }
}
