package places.payment;

import com.google.gson.annotations.SerializedName;

import app.help.model.ImageUrl;

import imagedata.ImageData;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import places.PlacesDetail;

public final class PlacesDetailData {
    
    @SerializedName("title")
    @NotNull
    private final String title;
    
    @SerializedName("image")
    @Nullable
    private final ImageData image;
    
    /**
     * checkNotNullParameter throws at once if title is null, so every instance built here has a
     * non-null title.
     */
    public PlacesDetailData(@NotNull String title, @Nullable ImageData imageData) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.image = imageData;
    }
    
    // Each set bit of the mask keeps this instance's value for the matching argument.
    public static PlacesDetailData copy$default(PlacesDetailData placesDetailData, String title, ImageData imageData, int mask, Object obj) {
        // For example, mask 2 keeps this instance's image and uses the title passed in.
        return placesDetailData.copy((mask & 1) != 0 ? placesDetailData.title : title, (mask & 2) != 0 ? placesDetailData.image : imageData);
    }
    
    public final String component1() {
        return this.title;
    }
    
    public final ImageData component2() {
        return this.image;
    }
    
    @NotNull
    public final PlacesDetailData copy(@NotNull String title, @Nullable ImageData imageData) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new PlacesDetailData(title, imageData);
    }
    
    @NotNull
    public final PlacesDetail toDomain() {
        String title = this.title;
        ImageData imageData = this.image;
        ImageUrl imageUrl;
        if (imageData != null) {
            imageUrl = imageData.toDomain();
        } else {
            imageUrl = null;
        }
        return new PlacesDetail(title, imageUrl);
    }
    
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesDetailData)) {
            return false;
        }
        PlacesDetailData placesDetailData = (PlacesDetailData) obj;
        if (!Intrinsics.areEqual(this.title, placesDetailData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, placesDetailData.image)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // With no image, the hash is title.hashCode() * 31, because a null image counts as 0.
        return this.title.hashCode() * 31 + ((this.image == null) ? 0 : this.image.hashCode());
    }
    
    @Override
    @NotNull
    public String toString() {
        return "PlacesDetailData(title=" + this.title + ", image=" + this.image + ")";
    }
}
