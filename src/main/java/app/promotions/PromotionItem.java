/*
 * Holds one promotion entry read by Gson from JSON and converts it into the
 * app.promotion.PromotionItem model through toModel. Every field is nullable and final, so copy
 * and copy$default build new objects instead of changing this one. equals and hashCode both use
 * all four fields, so entries with equal values behave alike in sets and maps.
 */
package app.promotions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import strings.ConcatHelper;
import text.StringAppender;

public final class PromotionItem {

    @SerializedName("id")
    @Nullable
    private final String id;

    /**
     * Filled from the JSON key imageResponsive, not image, so renaming the field alone keeps the
     * mapping.
     */
    @SerializedName("imageResponsive")
    @Nullable
    private final String image;

    @SerializedName("title")
    @Nullable
    private final String title;

    @SerializedName("description")
    @Nullable
    private final String description;

    /**
     * Arguments map by position to id, image, title and description, and none of them is checked
     * for null.
     */
    public PromotionItem(@Nullable String str, @Nullable String str2, @Nullable String str3, @Nullable String str4) {
        this.id = str;
        this.image = str2;
        this.title = str3;
        this.description = str4;
    }

    // Each bit set in the mask keeps the current value instead of the given argument.
    public static PromotionItem copy$default(PromotionItem promotionItem, String str, String str2, String str3, String str4, int i10, Object obj) {
        if ((i10 & 1) != 0) {
            str = promotionItem.id;
        }
        if ((i10 & 2) != 0) {
            str2 = promotionItem.image;
        }
        if ((i10 & 4) != 0) {
            str3 = promotionItem.title;
        }
        if ((i10 & 8) != 0) {
            str4 = promotionItem.description;
        }
        // Mask bits 1, 2, 4 and 8 stand for id, image, title and description; a mask of 5 keeps id
        // and title and takes the given image and description.
        return promotionItem.copy(str, str2, str3, str4);
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getImage() {
        return this.image;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final PromotionItem copy(@Nullable String id2, @Nullable String image2, @Nullable String title2, @Nullable String description2) {
        return new PromotionItem(id2, image2, title2, description2);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionItem)) {
            return false;
        }
        PromotionItem promotionItem = (PromotionItem) other;
        // Each comparison is null-aware: two nulls count as equal, and a null never equals a
        // string.
        if (!Intrinsics.areEqual(this.id, promotionItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, promotionItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, promotionItem.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, promotionItem.description);
    }

    /**
     * Returns the same field as getDescription; the other Value getters below likewise mirror
     * their plain getters.
     */
    @Nullable
    public final String getDescriptionValue() {
        return this.description;
    }

    @Nullable
    public final String getIdValue() {
        return this.id;
    }

    @Nullable
    public final String getImageValue() {
        return this.image;
    }

    @Nullable
    public final String getTitleValue() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // Each step adds the next field's hash, with null counted as 0, and multiplies by 31; if
        // only id is set, with hash h, the result is h times 29791.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.image;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @NotNull
    public final app.promotion.PromotionItem toModel() {
        return new app.promotion.PromotionItem(this.id, this.image, this.title, this.description);
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.id;
        String str2 = this.image;
        String str3 = this.title;
        String str4 = this.description;
        // The text starts with PromotionItemData( and lists id, image, title and description in
        // that order.
        StringBuilder sbV = ConcatHelper.concat("PromotionItemData(id=", str, ", image=", str2, ", title=");
        return StringAppender.finish(sbV, str3, ", description=", str4, ")");
    }
}
