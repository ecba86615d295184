/*
 * Pairs a required title with an optional image URL for one detail line. The constructor and copy
 * throw on a null title. copy$default chooses each of the two fields from the source detail or
 * from the argument by mask bit.
 */
package places;

import kotlin.jvm.internal.Intrinsics;

import app.help.model.ImageUrl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlacesDetail {

    @Nullable
    public final ImageUrl image;
    @NotNull
    public final String title;

    public PlacesDetail(@NotNull String title, @Nullable ImageUrl image) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.image = image;
    }

    // Every bit set in the mask keeps the corresponding value of the given detail.
    public static PlacesDetail copy$default(PlacesDetail placesDetail, String title, ImageUrl image, int mask, Object marker) {
        // Mask 1 keeps the title and mask 2 keeps the image. Mask 3 keeps both and yields a detail
        // equal to the source.
        if ((mask & 1) != 0) {
            title = placesDetail.title;
        }
        if ((mask & 2) != 0) {
            image = placesDetail.image;
        }
        // Going through copy checks title again, so a null title with bit 1 cleared throws.
        return placesDetail.copy(title, image);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @Nullable
    public final ImageUrl component2() {
        return this.image;
    }

    @NotNull
    public final PlacesDetail copy(@NotNull String title, @Nullable ImageUrl image) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new PlacesDetail(title, image);
    }

    @Nullable
    public final ImageUrl getImage() {
        return this.image;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesDetail)) {
            return false;
        }
        PlacesDetail placesDetail = (PlacesDetail) obj;
        if (!Intrinsics.areEqual(this.title, placesDetail.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, placesDetail.image)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // With a null image the hash is title.hashCode() * 31. Otherwise the image hash is added
        // to that value.
        int hashCode = this.title.hashCode() * 31;
        ImageUrl image = this.image;
        return hashCode + (image == null ? 0 : image.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        // A plain StringBuilder is used here, and a null image prints as the text null.
        StringBuilder builder = new StringBuilder("PlacesDetail(title=");
        builder.append(this.title);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(")");
        return builder.toString();
    }
}
