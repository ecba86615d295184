/*
 * Holds one help item read by Gson, where only title is required and type, texts, image and
 * alternative phones may all be missing. toHelpItem converts it into the app's HelpItem model. The
 * numeric type is decoded through HelpItemType.Companion.fromValue, and null description, subtitle
 * and link become empty strings. A missing image becomes an ImageUrl built from an empty string. A
 * null phone list becomes Kotlin's shared empty list; otherwise each phone is converted with
 * AlternativePhoneData.toAlternativePhone. HelpData.toHelp calls toHelpItem for every item in a
 * section.
 */
package data.help;

import app.data.help.HelpItem;
import app.help.model.ImageUrl;
import imagedata.ImageData;

import com.app.bradescard.domain.model.help.HelpItemType;
import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

import app.model.doubts.TextFormatter;

public final class HelpItemData {

    /**
     * The JSON key is the singular alternativePhone even though it holds a list, and toString
     * prints the same label.
     */
    @SerializedName("alternativePhone")
    @Nullable
    private final List<AlternativePhoneData> alternativePhones;

    @SerializedName("description")
    @Nullable
    private final String description;

    @SerializedName("image")
    @Nullable
    private final ImageData image;

    @SerializedName("link")
    @Nullable
    private final String link;

    @SerializedName("subtitle")
    @Nullable
    private final String subtitle;

    @SerializedName("title")
    @NotNull
    private final String title;

    /**
     * The type is kept as a raw nullable Integer and only turned into a HelpItemType when
     * toHelpItem runs.
     */
    @SerializedName("type")
    @Nullable
    private final Integer type;

    public HelpItemData(@NotNull String title, @Nullable Integer type, @Nullable String description, @Nullable String subtitle, @Nullable String link, @Nullable ImageData image, @Nullable List<AlternativePhoneData> alternativePhones) {
        // Title is the only constructor argument that is checked; every other argument may be
        // null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.type = type;
        this.description = description;
        this.subtitle = subtitle;
        this.link = link;
        this.image = image;
        this.alternativePhones = alternativePhones;
    }

    // Each bit set in mask replaces the matching argument with the current value.
    public static HelpItemData copy$default(HelpItemData source, String title, Integer type, String description, String subtitle, String link, ImageData image, List list, int mask, Object marker) {
        // Bits map to parameters in declaration order: 1 title, 2 type, 4 description, 8 subtitle,
        // 16 link, 32 image, 64 alternativePhones. For example, mask 96 keeps the source image and
        // phone list and uses the arguments for everything else.
        if ((mask & 1) != 0) {
            title = source.title;
        }
        if ((mask & 2) != 0) {
            type = source.type;
        }
        if ((mask & 4) != 0) {
            description = source.description;
        }
        if ((mask & 8) != 0) {
            subtitle = source.subtitle;
        }
        if ((mask & 16) != 0) {
            link = source.link;
        }
        if ((mask & 32) != 0) {
            image = source.image;
        }
        if ((mask & 64) != 0) {
            list = source.alternativePhones;
        }
        return source.copy(title, type, description, subtitle, link, image, list);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final Integer getType() {
        return this.type;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Nullable
    public final String getLink() {
        return this.link;
    }

    @Nullable
    public final ImageData getImage() {
        return this.image;
    }

    @Nullable
    public final List<AlternativePhoneData> getAlternativePhones() {
        return this.alternativePhones;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpItemData)) {
            return false;
        }
        HelpItemData helpItemData = (HelpItemData) other;
        // All seven fields are compared with Intrinsics.areEqual, so matching nulls count as
        // equal. The phone lists are compared element by element through
        // AlternativePhoneData.equals.
        if (!Intrinsics.areEqual(this.title, helpItemData.title) || !Intrinsics.areEqual(this.type, helpItemData.type) || !Intrinsics.areEqual(this.description, helpItemData.description) || !Intrinsics.areEqual(this.subtitle, helpItemData.subtitle) || !Intrinsics.areEqual(this.link, helpItemData.link) || !Intrinsics.areEqual(this.image, helpItemData.image) || !Intrinsics.areEqual(this.alternativePhones, helpItemData.alternativePhones)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final ImageData getImageValue() {
        return this.image;
    }

    @NotNull
    public final HelpItemData copy(@NotNull String title, @Nullable Integer type, @Nullable String description, @Nullable String subtitle, @Nullable String link, @Nullable ImageData image, @Nullable List<AlternativePhoneData> alternativePhones) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new HelpItemData(title, type, description, subtitle, link, image, alternativePhones);
    }

    @Nullable
    public final List<AlternativePhoneData> getAlternativePhonesList() {
        return this.alternativePhones;
    }

    @Nullable
    public final String getDescriptionText() {
        return this.description;
    }

    @Override
    public int hashCode() {
        // Each step adds a field hash, with 0 for null, and multiplies by 31. For example, when
        // every nullable field is null the result is title.hashCode() * 31^6, with int overflow
        // wrapping.
        int hashCode = this.title.hashCode() * 31;
        Integer num = this.type;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hashCode4 = (hashCode3 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String link = this.link;
        int hashCode5 = (hashCode4 + (link == null ? 0 : link.hashCode())) * 31;
        ImageData imageData = this.image;
        int hashCode6 = (hashCode5 + (imageData == null ? 0 : imageData.hashCode())) * 31;
        List<AlternativePhoneData> list = this.alternativePhones;
        return hashCode6 + (list != null ? list.hashCode() : 0);
    }

    @Nullable
    public final String getLinkText() {
        return this.link;
    }

    @Nullable
    public final String getSubtitleText() {
        return this.subtitle;
    }

    @NotNull
    public final String getTitleText() {
        return this.title;
    }

    @Nullable
    public final Integer getTypeValue() {
        return this.type;
    }

    @NotNull
    public final HelpItem toHelpItem() {
        String title = this.title;
        // The type may be null here, and it is handed to fromValue unchanged.
        HelpItemType itemType = HelpItemType.Companion.fromValue(this.type);
        String description = this.description;
        // The three optional texts are defaulted to empty strings, so HelpItem never receives null
        // text from this method.
        if (description == null) {
            description = "";
        }
        String subtitle = this.subtitle;
        if (subtitle == null) {
            subtitle = "";
        }
        String link = this.link;
        if (link == null) {
            link = "";
        }
        ImageData imageData = this.image;
        ImageUrl imageUrl = null;
        if (imageData != null) {
            imageUrl = imageData.toImageUrl();
        }
        // Reached both when there is no image and when toImageUrl returns null.
        if (imageUrl == null) {
            imageUrl = new ImageUrl("");
        }
        List<AlternativePhoneData> list = this.alternativePhones;
        List phones = null;
        if (list != null) {
            // The list is presized to the phone list's size, and conversion keeps the source
            // order.
            phones = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (AlternativePhoneData alternativePhoneData : list) {
                phones.add(alternativePhoneData.toAlternativePhone());
            }
        }
        if (phones == null) {
            // A missing phone list and an empty one both reach HelpItem as an empty list. The
            // missing case uses Kotlin's shared EmptyList instance rather than a new list.
            phones = EmptyList.INSTANCE;
        }
        return new HelpItem(title, itemType, description, subtitle, link, imageUrl, phones);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder("HelpItemData(title=");
        builder.append(this.title);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", alternativePhone=");
        // The phone list is appended by TextFormatter.appendList along with the closing
        // parenthesis, and its returned string is the result.
        return TextFormatter.appendList(builder, this.alternativePhones, ")");
    }
}
