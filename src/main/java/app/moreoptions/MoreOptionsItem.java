package app.moreoptions;

import com.app.bradescard.domain.model.home.navigation.NavigationTopType;
import com.google.gson.annotations.SerializedName;

import options.MoreOptionsEntry;


import kotlin.jvm.internal.Intrinsics;

import app.help.model.ImageUrl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import hashing.HashUtil;

import imagedata.ImageData;

import strings.ConcatHelper;

public final class MoreOptionsItem {

    @SerializedName("id")
    @NotNull
    private final String id;

    @SerializedName("title")
    @NotNull
    private final String title;

    @SerializedName("description")
    @Nullable
    private final String description;

    /**
     * Numeric code mapped to a NavigationTopType only when converting; equals compares it with !=
     * rather than areEqual.
     */
    @SerializedName("type")
    private final int type;

    @SerializedName("image")
    @Nullable
    private final ImageData image;

    public MoreOptionsItem(@NotNull String id, @NotNull String title, @Nullable String description, int type, @Nullable ImageData image) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.description = description;
        this.type = type;
        this.image = image;
    }

    @NotNull
    public final String component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.title;
    }

    @Nullable
    public final String component3() {
        return this.description;
    }

    public final int component4() {
        return this.type;
    }

    @Nullable
    public final ImageData component5() {
        return this.image;
    }

    @NotNull
    public final MoreOptionsItem copy(@NotNull String id, @NotNull String title, @Nullable String description, int type, @Nullable ImageData image) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        return new MoreOptionsItem(id, title, description, type, image);
    }

    // Each bit of mask marks an argument that falls back to this item's current value.
    public static MoreOptionsItem copy$default(MoreOptionsItem moreOptionsItem, String id, String title, String description, int type, ImageData image, int mask, Object marker) {
        // For example, mask 24 (bits 8 and 16) keeps the current type and image and takes id,
        // title and description from the arguments.
        if ((mask & 1) != 0) {
            id = moreOptionsItem.id;
        }
        if ((mask & 2) != 0) {
            title = moreOptionsItem.title;
        }
        if ((mask & 4) != 0) {
            description = moreOptionsItem.description;
        }
        if ((mask & 8) != 0) {
            type = moreOptionsItem.type;
        }
        if ((mask & 16) != 0) {
            image = moreOptionsItem.image;
        }
        ImageData resolvedImage = image;
        String resolvedDescription = description;
        return moreOptionsItem.copy(id, title, resolvedDescription, type, resolvedImage);
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final ImageData getImage() {
        return this.image;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final int getType() {
        return this.type;
    }

    @NotNull
    public final MoreOptionsEntry toDomainModel() {
        String id = this.id;
        String title = this.title;
        String description = this.description;
        // A null description becomes "", so the domain entry always receives a string.
        if (description == null) {
            description = "";
        }
        // The int code is looked up on each conversion and the result is passed on as returned.
        NavigationTopType inferWidgetType = NavigationTopType.Companion.findById(this.type);
        ImageData imageData = this.image;
        ImageUrl imageUrl;
        // A missing image or image URL becomes an empty URL.
        if (imageData == null || (imageUrl = imageData.toImageUrl()) == null) {
            imageUrl = new ImageUrl("");
        }
        // Argument order id, title, description, type, image must match the MoreOptionsEntry
        // constructor.
        return new MoreOptionsEntry(id, title, description, inferWidgetType, imageUrl);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreOptionsItem)) {
            return false;
        }
        MoreOptionsItem item = (MoreOptionsItem) other;
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }
        // areEqual treats two null descriptions (and below, two null images) as equal.
        if (!Intrinsics.areEqual(this.description, item.description)) {
            return false;
        }
        if (this.type != item.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, item.image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starting from the id hash h, the title is combined with h*31, the description hash or 0
        // is added and multiplied by 31, the type is combined in, and the image hash or 0 is added
        // last. Null description and image each add 0.
        int hashCode = this.id.hashCode();
        int titleHash = HashUtil.combine(this.title, hashCode * 31, 31);
        String description = this.description;
        int type = HashUtil.combine(this.type, (titleHash + (description == null ? 0 : description.hashCode())) * 31, 31);
        ImageData imageData = this.image;
        return type + (imageData != null ? imageData.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        String id = this.id;
        String title = this.title;
        String description = this.description;
        int type = this.type;
        ImageData imageData = this.image;
        // Text begins with the label MoreOptionsItemsData; a null description or image is appended
        // as the word null.
        StringBuilder builder = ConcatHelper.concat("MoreOptionsItemsData(id=", id, ", title=", title, ", description=");
        builder.append(description);
        builder.append(", type=");
        builder.append(type);
        builder.append(", image=");
        builder.append(imageData);
        builder.append(")");
        return builder.toString();
    }
}
