/*
 * Holds one alternative phone entry read by Gson from the JSON keys description, subtitle, link
 * and image, and turns it into the app's HelpAlternativePhone model. Description, subtitle and
 * link are expected non-null, while image may be absent. toAlternativePhone swaps a missing image
 * for an ImageUrl built from an empty string. HelpItemData.toHelpItem calls toAlternativePhone on
 * each entry of its phone list. Instances are never changed after construction: copy and
 * copy$default return new objects, and equals, hashCode and toString cover all four fields.
 */
package data.help;

import app.data.help.HelpAlternativePhone;
import app.help.model.ImageUrl;
import imagedata.ImageData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

import hashing.HashUtil;

import app.accountstatus2.RequestChecks;

public final class AlternativePhoneData {

    @SerializedName("description")
    @NotNull
    private final String description;

    /**
     * Gson matches the quoted key, not the field name, so renaming a field is harmless but editing
     * a key changes what is parsed.
     */
    @SerializedName("image")
    @Nullable
    private final ImageData image;

    @SerializedName("link")
    @NotNull
    private final String link;

    @SerializedName("subtitle")
    @NotNull
    private final String subtitle;

    public AlternativePhoneData(@NotNull String description, @NotNull String subtitle, @NotNull String link, @Nullable ImageData image) {
        // Only the three text fields are passed to the check; image is left out because it is
        // nullable.
        RequestChecks.checkNonNullPairs(description, "description", subtitle, "subtitle", link, "link");
        this.description = description;
        this.subtitle = subtitle;
        this.link = link;
        this.image = image;
    }

    // Each bit set in mask replaces the matching argument with the current value.
    public static AlternativePhoneData copy$default(AlternativePhoneData source, String description, String subtitle, String link, ImageData image, int mask, Object marker) {
        // Bits map to parameters in order: 1 description, 2 subtitle, 4 link, 8 image. For
        // example, mask 5 keeps description and link from source and takes subtitle and image from
        // the arguments.
        if ((mask & 1) != 0) {
            description = source.description;
        }
        if ((mask & 2) != 0) {
            subtitle = source.subtitle;
        }
        if ((mask & 4) != 0) {
            link = source.link;
        }
        if ((mask & 8) != 0) {
            image = source.image;
        }
        // Routing through copy means the non-null parameter checks still run on the merged values.
        return source.copy(description, subtitle, link, image);
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final String getSubtitle() {
        return this.subtitle;
    }

    @NotNull
    public final String getLink() {
        return this.link;
    }

    @Nullable
    public final ImageData getImage() {
        return this.image;
    }

    @NotNull
    public final AlternativePhoneData copy(@NotNull String description, @NotNull String subtitle, @NotNull String link, @Nullable ImageData image) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(link, "link");
        return new AlternativePhoneData(description, subtitle, link, image);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlternativePhoneData)) {
            return false;
        }
        AlternativePhoneData alternativePhoneData = (AlternativePhoneData) other;
        // Intrinsics.areEqual treats two null images as equal, so two entries with no image can
        // still match.
        if (!Intrinsics.areEqual(this.description, alternativePhoneData.description) || !Intrinsics.areEqual(this.subtitle, alternativePhoneData.subtitle) || !Intrinsics.areEqual(this.link, alternativePhoneData.link) || !Intrinsics.areEqual(this.image, alternativePhoneData.image)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getDescriptionText() {
        return this.description;
    }

    @Nullable
    public final ImageData getImageValue() {
        return this.image;
    }

    @NotNull
    public final String getLinkText() {
        return this.link;
    }

    @NotNull
    public final String getSubtitleText() {
        return this.subtitle;
    }

    @Override
    public int hashCode() {
        // The text fields are folded together through HashUtil.combine with multiplier 31. The
        // image hash is then added, with 0 standing in for a null image.
        int result = HashUtil.combine(this.link, HashUtil.combine(this.subtitle, this.description.hashCode() * 31, 31), 31);
        ImageData imageData = this.image;
        return result + (imageData == null ? 0 : imageData.hashCode());
    }

    @NotNull
    public final HelpAlternativePhone toAlternativePhone() {
        String description = this.description;
        String subtitle = this.subtitle;
        String link = this.link;
        ImageData imageData = this.image;
        // A null image and a toImageUrl that returns null both fall through to the empty-string
        // ImageUrl. As a result, HelpAlternativePhone always gets an ImageUrl.
        ImageUrl imageUrl = null;
        if (imageData != null) {
            imageUrl = imageData.toImageUrl();
        }
        if (imageUrl == null) {
            imageUrl = new ImageUrl("");
        }
        return new HelpAlternativePhone(description, subtitle, link, imageUrl);
    }

    @Override
    @NotNull
    public String toString() {
        // The output looks like AlternativePhoneData(description=…, subtitle=…, link=…, image=…),
        // and a null image prints as null.
        StringBuilder builder = new StringBuilder("AlternativePhoneData(description=");
        builder.append(this.description);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(')');
        return builder.toString();
    }
}
