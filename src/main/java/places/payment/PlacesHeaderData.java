package places.payment;

import com.google.gson.annotations.SerializedName;

import imagedata.ImageData;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import places.PlacesHeader;

import text.StringAppender;

public final class PlacesHeaderData {
    
    @SerializedName("title")
    @NotNull
    private final String title;
    /**
     * The JSON key is "mainBackground", but the value is held and exposed as image.
     */
    @SerializedName("mainBackground")
    @NotNull
    private final ImageData image;
    
    @SerializedName("description")
    @Nullable
    private final String description;
    
    /**
     * Throws if title or image is null, while description may be null.
     */
    public PlacesHeaderData(@NotNull String title,
    @NotNull ImageData image, @Nullable String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        this.title = title;
        this.image = image;
        this.description = description;
    }
    
    // Each set bit of the mask keeps this instance's value for the matching argument.
    public static PlacesHeaderData copy$default(PlacesHeaderData placesHeaderData, String title, ImageData image, String description, int mask, Object obj) {
        // For example, mask 4 keeps this instance's description and takes title and image from the
        // arguments.
        return placesHeaderData.copy((mask & 1) != 0 ? placesHeaderData.title : title, (mask & 2) != 0 ? placesHeaderData.image : image, (mask & 4) != 0 ? placesHeaderData.description : description);
    }
    
    public final String component1() {
        return this.title;
    }
    
    public final ImageData component2() {
        return this.image;
    }
    
    public final String component3() {
        return this.description;
    }
    
    @NotNull
    public final PlacesHeaderData copy(@NotNull String title, @NotNull ImageData image, @Nullable String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        return new PlacesHeaderData(title, image, description);
    }
    
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesHeaderData)) {
            return false;
        }
        PlacesHeaderData placesHeaderData = (PlacesHeaderData) obj;
        if (!Intrinsics.areEqual(this.title, placesHeaderData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, placesHeaderData.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, placesHeaderData.description)) {
            return false;
        }
        return true;
    }
    
    @NotNull
    public final PlacesHeader toDomain() {
        String description = this.description;
        // PlacesHeader takes the description before the image, which is not the order of the
        // fields here, so the arguments must stay in this order.
        return new PlacesHeader(this.title, description == null ? "" : description, this.image.toDomain());
    }
    
    @Override
    public int hashCode() {
        // Written out, the hash is (title * 31 + image) * 31 + description, with a null
        // description counting as 0. This matches the standard field-order formula.
        int hashCode = (this.image.hashCode() + this.title.hashCode() * 31) * 31;
        String description = this.description;
        return hashCode + (description == null ? 0 : description.hashCode());
    }
    
    @Override
    @NotNull
    public String toString() {
        String title = this.title;
        ImageData imageData = this.image;
        String description = this.description;
        // StringAppender.appendClosing receives the builder, the description and the closing ")",
        // and its result is the returned string.
        return StringAppender.appendClosing(new StringBuilder("PlacesHeaderData(title=").append(title).append(", image=").append(imageData).append(", description="), description, ")");
    }
}
