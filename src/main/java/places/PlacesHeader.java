/*
 * Holds a screen header: a required title and description and an optional image URL. The
 * constructor and copy reject a null title or description. copy$default takes each field from the
 * existing header or from the argument by its mask bit, then delegates to copy. equals compares
 * the three fields in order, and hashCode folds them in the same order.
 */
package places;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtil;

import strings.ConcatHelper;

import app.help.model.ImageUrl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlacesHeader {

    @NotNull
    public final String description;
    @Nullable
    public final ImageUrl image;
    @NotNull
    public final String title;

    public PlacesHeader(@NotNull String title, @NotNull String description, @Nullable ImageUrl image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.image = image;
    }

    // Every bit set in the mask keeps the corresponding value of the given header.
    public static PlacesHeader copy$default(PlacesHeader placesHeader, String title, String description, ImageUrl image, int mask, Object marker) {
        // Bits 1, 2 and 4 select title, description and image. For example, mask 6 (2 | 4) keeps
        // description and image and takes the title from the argument.
        if ((mask & 1) != 0) {
            title = placesHeader.title;
        }
        if ((mask & 2) != 0) {
            description = placesHeader.description;
        }
        if ((mask & 4) != 0) {
            image = placesHeader.image;
        }
        // Delegating to copy runs the title and description null checks again for every cleared
        // bit.
        return placesHeader.copy(title, description, image);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final String component2() {
        return this.description;
    }

    @Nullable
    public final ImageUrl component3() {
        return this.image;
    }

    @NotNull
    public final PlacesHeader copy(@NotNull String title, @NotNull String description, @Nullable ImageUrl image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        return new PlacesHeader(title, description, image);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesHeader)) {
            return false;
        }
        PlacesHeader placesHeader = (PlacesHeader) obj;
        if (!Intrinsics.areEqual(this.title, placesHeader.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, placesHeader.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, placesHeader.image)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getDescriptionAlias() {
        return this.description;
    }

    @Nullable
    public final ImageUrl getImageAlias() {
        return this.image;
    }

    @NotNull
    public final String getTitleAlias() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Title's hash times 31 seeds HashUtil.combine together with description. The image hash,
        // or 0 when the image is null, is added last, with no multiply after it.
        int combined = HashUtil.combine(this.description, this.title.hashCode() * 31, 31);
        ImageUrl image = this.image;
        return combined + (image == null ? 0 : image.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        // ConcatHelper.startBuilder takes the label fragments and the two required strings. The
        // nullable image is appended afterwards and prints as null when absent.
        StringBuilder startBuilder = ConcatHelper.startBuilder("PlacesHeader(title=", this.title, ", description=", this.description, ", image=");
        startBuilder.append(this.image);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
