/*
 * Immutable promotion list entry with id, image, title and description strings, any of which may
 * be null. It provides positional accessors, a copy that replaces chosen fields, and null-tolerant
 * equality, hashing and text output. Items with missing fields can therefore still be compared,
 * used as keys and logged.
 */
package app.promotion;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PromotionItem {
    public final String description;
    public final String id;
    public final String image;
    public final String title;

    /**
     * No field is checked, so an item can be built from partial data with any mix of nulls.
     */
    public PromotionItem(@Nullable String id, @Nullable String image, @Nullable String title, @Nullable String description) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.description = description;
    }

    /**
     * Bits 1, 2, 4 and 8 take id, image, title and description from the source item. For example,
     * mask 9 keeps id and description and uses the passed image and title, even if those are null.
     */
    public static PromotionItem copy$default(PromotionItem promotionItem, String id, String image, String title, String description, int mask, Object obj) {
        if ((mask & 1) != 0) {
            id = promotionItem.id;
        }
        if ((mask & 2) != 0) {
            image = promotionItem.image;
        }
        if ((mask & 4) != 0) {
            title = promotionItem.title;
        }
        if ((mask & 8) != 0) {
            description = promotionItem.description;
        }
        return promotionItem.copy(id, image, title, description);
    }

    @Nullable
    public final String component1() {
        return id;
    }

    @Nullable
    public final String component2() {
        return image;
    }

    @Nullable
    public final String component3() {
        return title;
    }

    @Nullable
    public final String component4() {
        return description;
    }

    @NotNull
    public final PromotionItem copy(@Nullable String id, @Nullable String image, @Nullable String title, @Nullable String description) {
        return new PromotionItem(id, image, title, description);
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and a null against a string as unequal, so two
     * items whose fields are all null are equal.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionItem)) {
            return false;
        }
        PromotionItem promotionItem = (PromotionItem) obj;
        if (!Intrinsics.areEqual(id, promotionItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, promotionItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, promotionItem.title)) {
            return false;
        }
        return Intrinsics.areEqual(description, promotionItem.description);
    }

    @Nullable
    public final String getDescription() {
        return description;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getImage() {
        return image;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    /**
     * A null field counts as 0 in the fold with multiplier 31. For example, id "a" with every
     * other field null gives 97*31 = 3007, then 3007*31 = 93217, then 93217*31 = 2889727. All
     * nulls give 0.
     */
    public int hashCode() {
        String id = this.id;
        int descriptionHash = 0;
        int idPart = (id == null ? 0 : id.hashCode()) * 31;
        String image = this.image;
        int imagePart = (idPart + (image == null ? 0 : image.hashCode())) * 31;
        String title = this.title;
        int titlePart = (imagePart + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        return titlePart + descriptionHash;
    }

    @NotNull
    public String toString() {
        String id = this.id;
        String image = this.image;
        String title = this.title;
        String description = this.description;
        // StringBuilder.append prints a null field as the text null, so this never throws on
        // missing fields.
        StringBuilder builder = new StringBuilder("PromotionItem(id=").append(id).append(", image=").append(image).append(", title=");
        builder.append(title);
        builder.append(", description=");
        builder.append(description);
        builder.append(")");
        return builder.toString();
    }
}
