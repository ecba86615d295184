/*
 * Renders a list of help entries in a RecyclerView, picking one of five layouts for each entry
 * from its HelpItemType. getItemViewType maps each item's type to an int code. onCreateViewHolder
 * inflates the matching binding and wraps it in an inner holder, and onBindViewHolder works out
 * the code again to cast the holder and call its bind. The holders share the adapter's callback
 * fields: taps on phone numbers, images and social entries pass the item's link outward, and image
 * loading goes to the two supplied download functions. Check-list descriptions are split on a
 * separator, so one string can carry several rows.
 */
package app.help;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bradescard.domain.model.help.HelpItemType;
import com.app.bradescard.ui.modules.help.model.AlternativePhoneUi;
import com.app.bradescard.ui.modules.help.model.HelpItemUi;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.StringsKt;

import java.util.List;

import app.ui.binding2.HelpChecksBinding;
import app.ui.binding2.HelpCheckBinding;
import app.ui.binding2.HelpImageBinding;
import app.ui.binding2.HelpPhoneBinding;
import app.ui.binding2.HelpSocialBinding;
import app.ui.binding2.HelpTextBinding;
import app.ui.binding2.ViewHolderHelpPhoneBinding;

import app.ui.ktx.ButtonStateKt;
import app.ui.ktx.TextViewUtils;

import mx.com.appbradescard.R;

import org.jetbrains.annotations.NotNull;

/**
 * The holder classes are inner, not static, so their bind methods can reach the adapter's callback
 * fields directly. Every holder is built in onCreateViewHolder and filled in onBindViewHolder.
 */
public final class HelpTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on by onCreateViewHolder and
     * onBindViewHolder. The values only need to be distinct. WHATSAPP, FACEBOOK, INSTAGRAM and
     * DEFAULT all end up with the social layout and holder.
     */
    public static final int VIEW_TYPE_TEXT = 0;
    public static final int VIEW_TYPE_CHECKS = 1;
    public static final int VIEW_TYPE_PHONE = 2;
    public static final int VIEW_TYPE_WHATSAPP = 3;
    public static final int VIEW_TYPE_IMAGE = 4;
    public static final int VIEW_TYPE_FACEBOOK = 5;
    public static final int VIEW_TYPE_INSTAGRAM = 6;
    public static final int VIEW_TYPE_DEFAULT = 7;

    /**
     * getItemCount and the bind path read this list directly by position. It is public and not
     * final, so whoever replaces it or changes it must also notify RecyclerView, or counts and
     * positions drift apart.
     */
    @NotNull
    public List<HelpItemUi> items;

    /**
     * Receives the link of the tapped number. For the main entry that is the item's link, taken
     * from its subtitle; for an alternative phone it is that phone's own link, taken from its row.
     */
    @NotNull
    public final Function1<String, Unit> onPhoneClick;

    /**
     * Called with the item's link when the picture of an image entry is tapped.
     */
    @NotNull
    public final Function1<String, Unit> onImageClick;

    /**
     * Receives both the item's type and its link, so one handler can tell the social item types
     * apart while the link stays opaque.
     */
    @NotNull
    public final Function2<HelpItemType, String, Unit> onSocialClick;

    /**
     * Used only for the main picture of image entries, and only when the source is non-empty; an
     * empty source uses a bundled drawable instead.
     */
    @NotNull
    public final Function2<String, ImageView, Unit> downloadImage;

    /**
     * Loads the icons for phone entries, for every alternative phone row and for social entries.
     * It is called with the source exactly as given, including an empty string, with no local
     * fallback.
     */
    @NotNull
    public final Function2<String, ImageView, Unit> downloadAltImage;

    /**
     * Delimiter for check-list descriptions: "Open the app##Tap Help" becomes two check rows.
     */
    @NotNull
    public static final String SEPARATOR = "##";

    /** @noinspection unused*/
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Shows a title and one check row for each separator-delimited segment of the description. The
     * rows are rebuilt inside checksLayout on every bind.
     */
    @SourceDebugExtension({"SMAP\nHelpTabAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HelpTabAdapter.kt\ncom/app/bradescard/ui/modules/help/view/adapter/HelpTabAdapter$ViewHolderChecks\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,241:1\n1855#2,2:242\n262#3,2:244\n*S KotlinDebug\n*F\n+ 1 HelpTabAdapter.kt\ncom/app/bradescard/ui/modules/help/view/adapter/HelpTabAdapter$ViewHolderChecks\n*L\n138#1:242,2\n148#1:244,2\n*E\n"})
    public final class ViewHolderChecks extends RecyclerView.ViewHolder {

        @NotNull
        public final HelpChecksBinding binding;

        /**
         * @noinspection WeakerAccess
         */
        public ViewHolderChecks(@NotNull HelpChecksBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public final void bind(@NotNull HelpItemUi item) {
            Intrinsics.checkNotNullParameter(item, "item");

            HelpChecksBinding binding = this.binding;

            binding.titleChecksText.setText(item.getTitle());

            // Holders are recycled, so the rows from the previously bound item are removed first.
            // Without this, each bind would append to the rows already there.
            binding.checksLayout.removeAllViews();

            // An empty description hides the whole check area with GONE. A non-empty one sets it
            // visible again, because a recycled holder may have been hidden by an earlier item.
            if (item.getDescription().length() > 0) {
                binding.checksLayout.setVisibility(View.VISIBLE);

                // The split uses no limit and keeps empty pieces, so "a##b" gives two rows and
                // "a##" gives "a" plus an empty row.
                List<String> descriptionLines = StringsKt.split(item.getDescription(), new String[]{HelpTabAdapter.SEPARATOR}, false, 0);

                for (String line : descriptionLines) {
                    // Each row is inflated without being attached to checksLayout, so the single
                    // explicit addView below is what puts it in the layout, in description order.
                    HelpCheckBinding checkBinding = HelpCheckBinding.inflate(LayoutInflater.from(binding.checksLayout.getContext()), binding.checksLayout, false);
                    Intrinsics.checkNotNullExpressionValue(checkBinding, "inflate(...)");
                    TextViewUtils.setText(checkBinding.rootCheckBox, line);
                    binding.checksLayout.addView(checkBinding.checkBox);
                }
            } else {
                View view = (View) binding.checksLayout;
                Intrinsics.checkNotNullExpressionValue(view, "lyItemsChecks");
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds no members; both constructors do nothing, and the static Companion field is the only
     * instance created here.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Layout for Text entries: a title plus an optional description.
     */
    @SourceDebugExtension({"SMAP\nHelpTabAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HelpTabAdapter.kt\ncom/app/bradescard/ui/modules/help/view/adapter/HelpTabAdapter$ViewHolderText\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,241:1\n262#2,2:242\n262#2,2:244\n*S KotlinDebug\n*F\n+ 1 HelpTabAdapter.kt\ncom/app/bradescard/ui/modules/help/view/adapter/HelpTabAdapter$ViewHolderText\n*L\n121#1:242,2\n124#1:244,2\n*E\n"})
    public final class ViewHolderText extends RecyclerView.ViewHolder {

        @NotNull
        public final HelpTextBinding binding;

        public ViewHolderText(@NotNull HelpTextBinding binding) {
            super(binding.getRootLayout());

            this.binding = binding;
        }

        /**
         * Returns the description view when it is shown, otherwise Unit.
         */
        @NotNull
        public final Object bind(@NotNull HelpItemUi item) {
            Intrinsics.checkNotNullParameter(item, "item");

            HelpTextBinding binding = this.binding;

            binding.txtTitleText.setText(item.getTitle());

            Object result;
            // The description is shown only when non-empty, and it is made visible explicitly
            // because a recycled holder may carry GONE from a previous item. On that path the
            // returned value is the description view; otherwise it is Unit.
            if (item.getDescription().length() > 0) {
                MaterialTextView txtDescriptionText = binding.txtDescriptionText;
                result = txtDescriptionText;
                Intrinsics.checkNotNull(result);
                TextViewUtils.setText(txtDescriptionText, item.getDescription());
                txtDescriptionText.setVisibility(View.VISIBLE);
            } else {
                View view = (View) binding.txtDescriptionText;
                Intrinsics.checkNotNullExpressionValue(view, "txtDescriptionText");
                view.setVisibility(View.GONE);
                result = Unit.INSTANCE;
            }

            return result;
        }
    }

    /**
     * Layout for Image entries: a title, an optional description and a tappable picture.
     */
    @SourceDebugExtension({"SMAP\nHelpTabAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HelpTabAdapter.kt\ncom/app/bradescard/ui/modules/help/view/adapter/HelpTabAdapter$ViewHolderImage\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,241:1\n262#2,2:242\n262#2,2:244\n*S KotlinDebug\n*F\n+ 1 HelpTabAdapter.kt\ncom/app/bradescard/ui/modules/help/view/adapter/HelpTabAdapter$ViewHolderImage\n*L\n199#1:242,2\n202#1:244,2\n*E\n"})
    public final class ViewHolderImage extends RecyclerView.ViewHolder {

        @NotNull
        public final HelpImageBinding binding;

        /**
         * @noinspection WeakerAccess
         */
        public ViewHolderImage(@NotNull HelpImageBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public final void bind(@NotNull HelpItemUi item) {
            Intrinsics.checkNotNullParameter(item, "item");

            HelpImageBinding binding = this.binding;

            binding.titleText.setText(item.getTitle());

            // Same visibility rule as the other holders: an empty description collapses with GONE,
            // and a non-empty one is forced back to VISIBLE for recycled holders.
            if (item.getDescription().length() > 0) {
                MaterialTextView descriptionText = binding.descriptionText;
                Intrinsics.checkNotNull(descriptionText);
                TextViewUtils.setText(descriptionText, item.getDescription());
                descriptionText.setVisibility(View.VISIBLE);
            } else {
                View view = (View) binding.descriptionText;
                Intrinsics.checkNotNullExpressionValue(view, "txtDescriptionImage");
                view.setVisibility(View.GONE);
            }

            // An empty source loads the bundled img_help drawable. Setting it explicitly also
            // replaces whatever picture this recycled holder showed last.
            if (item.getImage().getSrc().length() > 0) {
                downloadImage.invoke(item.getImage().getSrc(), binding.image);
            } else {
                binding.image.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.img_help));
            }

            AppCompatImageView image = binding.image;
            Intrinsics.checkNotNullExpressionValue(image, "image");
            // The listener is replaced on every bind, so a tap always uses the link of the item
            // currently bound, not one captured earlier.
            ButtonStateKt.setOnClick(image, () -> {
                onImageClick.invoke(item.getLink());

                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Layout for Phone entries: a main number, an optional description, an icon and a list of
     * alternative numbers built as extra rows.
     */
    @SourceDebugExtension({"SMAP\nHelpTabAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HelpTabAdapter.kt\ncom/app/bradescard/ui/modules/help/view/adapter/HelpTabAdapter$ViewHolderPhone\n+ 2 View.kt\nandroidx/core/view/ViewKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,241:1\n262#2,2:242\n262#2,2:244\n1855#3,2:246\n*S KotlinDebug\n*F\n+ 1 HelpTabAdapter.kt\ncom/app/bradescard/ui/modules/help/view/adapter/HelpTabAdapter$ViewHolderPhone\n*L\n166#1:242,2\n169#1:244,2\n173#1:246,2\n*E\n"})
    public final class ViewHolderPhone extends RecyclerView.ViewHolder {

        @NotNull
        public final ViewHolderHelpPhoneBinding binding;

        /**
         * @noinspection WeakerAccess
         */
        public ViewHolderPhone(@NotNull ViewHolderHelpPhoneBinding binding) {
            super(binding.getRootLayout());

            this.binding = binding;
        }

        public final void bind(@NotNull HelpItemUi item) {
            Intrinsics.checkNotNullParameter(item, "item");

            ViewHolderHelpPhoneBinding binding = this.binding;

            binding.titleText.setText(item.getTitle());

            TextView subtitleText = binding.subtitleText;
            subtitleText.setText(item.getSubtitle());
            Intrinsics.checkNotNull(subtitleText);
            // Tapping the subtitle, which holds the number, forwards the item's link to
            // onPhoneClick. It is set again on each bind so recycled holders never fire an old
            // link.
            ButtonStateKt.setOnClick(subtitleText, () -> {
                onPhoneClick.invoke(item.getLink());

                return Unit.INSTANCE;
            });

            if (item.getDescription().length() > 0) {
                MaterialTextView descriptionText = binding.descriptionText;
                Intrinsics.checkNotNull(descriptionText);
                TextViewUtils.setText(descriptionText, item.getDescription());
                descriptionText.setVisibility(View.VISIBLE);
            } else {
                View view = (View) binding.descriptionText;
                Intrinsics.checkNotNullExpressionValue(view, "txtDescriptionPhone");
                view.setVisibility(View.GONE);
            }

            // The main icon goes through downloadAltImage with the source as is; there is no
            // bundled fallback here, unlike the image holder.
            downloadAltImage.invoke(item.getImage().getSrc(), binding.phoneImage);

            // Clears the alternative rows left from the holder's previous item before rebuilding
            // them for this one.
            binding.itemsLayout.removeAllViews();

            // Each alternative phone becomes its own row with its own subtitle, description, icon
            // and click link. An empty list leaves itemsLayout with no children.
            for (AlternativePhoneUi phone : item.getAlternativePhone()) {
                HelpPhoneBinding helpPhoneBinding = HelpPhoneBinding.inflate(LayoutInflater.from(binding.itemsLayout.getContext()), binding.itemsLayout, false);
                Intrinsics.checkNotNullExpressionValue(helpPhoneBinding, "inflate(...)");

                TextView altSubtitle = helpPhoneBinding.altSubtitle;
                altSubtitle.setText(phone.getSubtitle());
                Intrinsics.checkNotNull(altSubtitle);
                // The lambda captures this loop's phone, so each row reports its own link, not the
                // main item's.
                ButtonStateKt.setOnClick(altSubtitle, () -> {
                    onPhoneClick.invoke(phone.getLink());

                    return Unit.INSTANCE;
                });

                // The alternative description is set without any empty check or visibility change,
                // unlike the main description.
                TextViewUtils.setText(helpPhoneBinding.altDescription, phone.getDescription());
                downloadAltImage.invoke(phone.getImage().getSrc(), helpPhoneBinding.phoneImage);

                // The row's container, not the binding's root getter, is what gets added to
                // itemsLayout.
                binding.itemsLayout.addView(helpPhoneBinding.container);
            }
        }
    }

    /**
     * Layout for WhatsApp, Facebook, Instagram and any unmatched type: a title, a tappable
     * subtitle, an optional description and an icon.
     */
    @SourceDebugExtension({"SMAP\nHelpTabAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HelpTabAdapter.kt\ncom/app/bradescard/ui/modules/help/view/adapter/HelpTabAdapter$ViewHolderSocial\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,241:1\n262#2,2:242\n262#2,2:244\n*S KotlinDebug\n*F\n+ 1 HelpTabAdapter.kt\ncom/app/bradescard/ui/modules/help/view/adapter/HelpTabAdapter$ViewHolderSocial\n*L\n232#1:242,2\n235#1:244,2\n*E\n"})
    public final class ViewHolderSocial extends RecyclerView.ViewHolder {

        @NotNull
        public final HelpSocialBinding binding;

        /**
         * @noinspection WeakerAccess
         */
        public ViewHolderSocial(@NotNull HelpSocialBinding binding) {
            super(binding.getRootLayout());

            this.binding = binding;
        }

        public final void bind(@NotNull HelpItemUi item) {
            Intrinsics.checkNotNullParameter(item, "item");

            HelpSocialBinding binding = this.binding;

            binding.txtTitleSocial.setText(item.getTitle());

            TextView txtSubTitleSocial = binding.txtSubTitleSocial;
            txtSubTitleSocial.setText(item.getSubtitle());
            Intrinsics.checkNotNull(txtSubTitleSocial);
            // Passes the item's type with its link, so the same holder serves every social type
            // and the handler decides what to open.
            ButtonStateKt.setOnClick(txtSubTitleSocial, () -> {
                onSocialClick.invoke(item.getType(), item.getLink());

                return Unit.INSTANCE;
            });

            if (item.getDescription().length() > 0) {
                MaterialTextView txtDescriptionSocial = binding.txtDescriptionSocial;
                Intrinsics.checkNotNull(txtDescriptionSocial);
                TextViewUtils.setText(txtDescriptionSocial, item.getDescription());
                txtDescriptionSocial.setVisibility(View.VISIBLE);
            } else {
                View view = (View) binding.txtDescriptionSocial;
                Intrinsics.checkNotNullExpressionValue(view, "txtDescriptionSocial");
                view.setVisibility(View.GONE);
            }

            // Loads the social icon with the source as given, using the alternative loader.
            downloadAltImage.invoke(item.getImage().getSrc(), binding.imgSocial);
        }
    }

    /**
     * @noinspection WeakerAccess
     */
    public HelpTabAdapter(@NotNull List<HelpItemUi> itemsHelpItem, @NotNull Function1<? super String, Unit> onPhoneClick, @NotNull Function1<? super String, Unit> onImageClick, @NotNull Function2<? super HelpItemType, ? super String, Unit> onSocialClick, @NotNull Function2<? super String, ? super ImageView, Unit> downloadImage, @NotNull Function2<? super String, ? super ImageView, Unit> downloadImage2) {
        // Each check throws a NullPointerException naming the argument if it is null, before any
        // field is set.
        Intrinsics.checkNotNullParameter(itemsHelpItem, "itemsHelpItem");
        Intrinsics.checkNotNullParameter(onPhoneClick, "onPhoneClick");
        Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
        Intrinsics.checkNotNullParameter(onSocialClick, "onSocialClick");
        Intrinsics.checkNotNullParameter(downloadImage, "downloadImage");
        Intrinsics.checkNotNullParameter(downloadImage2, "downloadImage2");

        // The list is stored by reference, so later changes to it by the caller show up here.
        this.items = itemsHelpItem;
        // The casts only narrow the wildcard generic types for storage. Generics are erased, so
        // they have no run-time effect.
        this.onPhoneClick = (Function1<String, Unit>) onPhoneClick;
        this.onImageClick = (Function1<String, Unit>) onImageClick;
        this.onSocialClick = (Function2<HelpItemType, String, Unit>) onSocialClick;
        this.downloadImage = (Function2<String, ImageView, Unit>) downloadImage;
        // The last constructor argument, downloadImage2, is stored as downloadAltImage.
        this.downloadAltImage = (Function2<String, ImageView, Unit>) downloadImage2;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an Instagram item maps to 6. Any enum constant not listed falls through to 7,
        // VIEW_TYPE_DEFAULT.
        HelpItemUi item = this.items.get(position);

        return switch (item.getType()) {
            case Text -> VIEW_TYPE_TEXT;
            case Checks -> VIEW_TYPE_CHECKS;
            case Phone -> VIEW_TYPE_PHONE;
            case Whatsapp -> VIEW_TYPE_WHATSAPP;
            case Image -> VIEW_TYPE_IMAGE;
            case Facebook -> VIEW_TYPE_FACEBOOK;
            case Instagram -> VIEW_TYPE_INSTAGRAM;
            default -> VIEW_TYPE_DEFAULT;
        };
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The code is worked out again from the item rather than read from the holder. Each cast
        // holds only while these cases mirror onCreateViewHolder's, where WHATSAPP, FACEBOOK,
        // INSTAGRAM and DEFAULT all create a ViewHolderSocial and so land in default here. A new
        // holder type needs a case in both switches.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_TEXT -> ((ViewHolderText)holder).bind(this.items.get(position));
            case VIEW_TYPE_CHECKS -> ((ViewHolderChecks)holder).bind(this.items.get(position));
            case VIEW_TYPE_PHONE -> ((ViewHolderPhone)holder).bind(this.items.get(position));
            case VIEW_TYPE_IMAGE -> ((ViewHolderImage)holder).bind(this.items.get(position));
            default -> ((ViewHolderSocial)holder).bind(this.items.get(position));
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Each branch inflates against parent without attaching, because RecyclerView attaches the
        // returned holder's view itself.
        return switch (viewType) {
            case VIEW_TYPE_TEXT -> {
                HelpTextBinding binding = HelpTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                yield new ViewHolderText(binding);
            }
            case VIEW_TYPE_CHECKS -> {
                HelpChecksBinding binding = HelpChecksBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                yield new ViewHolderChecks(binding);
            }

            case VIEW_TYPE_PHONE -> {
                ViewHolderHelpPhoneBinding binding = ViewHolderHelpPhoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                yield new ViewHolderPhone(binding);
            }
            // The three social codes share one layout; only the type passed to onSocialClick tells
            // them apart.
            case VIEW_TYPE_FACEBOOK, VIEW_TYPE_INSTAGRAM, VIEW_TYPE_WHATSAPP -> {
                HelpSocialBinding binding = HelpSocialBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                yield new ViewHolderSocial(binding);
            }
            case VIEW_TYPE_IMAGE -> {
                HelpImageBinding binding = HelpImageBinding.inflateWithParent(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                yield new ViewHolderImage(binding);
            }
            // Unknown codes, including VIEW_TYPE_DEFAULT, also get the social layout, which lets
            // the default branch in onBindViewHolder cast to ViewHolderSocial.
            default -> {
                HelpSocialBinding binding = HelpSocialBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                yield new ViewHolderSocial(binding);
            }
        };
    }
}
