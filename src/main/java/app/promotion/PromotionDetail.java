/*
 * Immutable description of one promotion: a title, a description, a list of condition strings,
 * legal text and an image string. It offers positional accessors, a copy that replaces chosen
 * fields, and equality and hashing over all five fields in constructor order. All five must be
 * non-null, which is enforced in both the constructor and copy.
 */
package app.promotion;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PromotionDetail {
    /**
     * Holds the reference given to the constructor, with no copy made. If a caller later mutates
     * that list, equals, hashCode and toString of this object change with it.
     */
    public final List<String> conditions;
    public final String description;
    public final String image;
    public final String legal;
    public final String title;

    /**
     * Arguments are checked in parameter order, so when several are null the first one (title
     * before description, and so on) is the one reported.
     */
    public PromotionDetail(@NotNull String title, @NotNull String description, @NotNull List<String> conditions, @NotNull String legal, @NotNull String image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(conditions, "conditions");
        Intrinsics.checkNotNullParameter(legal, "legal");
        Intrinsics.checkNotNullParameter(image, "image");
        this.title = title;
        this.description = description;
        this.conditions = conditions;
        this.legal = legal;
        this.image = image;
    }

    /**
     * Mask bits map to parameters: 1 title, 2 description, 4 conditions, 8 legal, 16 image, and a
     * set bit replaces that argument with the source's field. For example, mask 20 keeps
     * conditions and image from the original and takes title, description and legal as passed. The
     * result goes through copy, so the null checks still apply.
     */
    public static PromotionDetail copy$default(PromotionDetail promotionDetail, String title, String description, List conditions, String legal, String image, int mask, Object obj) {
        if ((mask & 1) != 0) {
            title = promotionDetail.title;
        }
        if ((mask & 2) != 0) {
            description = promotionDetail.description;
        }
        if ((mask & 4) != 0) {
            conditions = promotionDetail.conditions;
        }
        if ((mask & 8) != 0) {
            legal = promotionDetail.legal;
        }
        if ((mask & 16) != 0) {
            image = promotionDetail.image;
        }
        return promotionDetail.copy(title, description, conditions, legal, image);
    }

    @NotNull
    public final String component1() {
        return title;
    }

    @NotNull
    public final String component2() {
        return description;
    }

    @NotNull
    public final List<String> component3() {
        return conditions;
    }

    @NotNull
    public final String component4() {
        return legal;
    }

    @NotNull
    public final String component5() {
        return image;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionDetail)) {
            return false;
        }
        PromotionDetail promotionDetail = (PromotionDetail) obj;
        if (!Intrinsics.areEqual(title, promotionDetail.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, promotionDetail.description)) {
            return false;
        }
        // List equality compares element by element in order, so the same conditions in a
        // different order make two details unequal.
        if (!Intrinsics.areEqual(conditions, promotionDetail.conditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(legal, promotionDetail.legal)) {
            return false;
        }
        return Intrinsics.areEqual(image, promotionDetail.image);
    }

    public int hashCode() {
        // Standard fold with a multiplier of 31, in field order. The int arithmetic may wrap on
        // large values, which does no harm to a hash.
        return (((((((title.hashCode() * 31) + description.hashCode()) * 31) + conditions.hashCode()) * 31) + legal.hashCode()) * 31) + image.hashCode();
    }

    @NotNull
    public String toString() {
        String title = this.title;
        String description = this.description;
        List<String> conditions = this.conditions;
        String legal = this.legal;
        String image = this.image;
        StringBuilder builder = new StringBuilder("PromotionDetail(title=").append(title).append(", description=").append(description).append(", conditions=");
        builder.append(conditions).append(", legal=").append(legal).append(", image=");
        builder.append(image).append(")");
        return builder.toString();
    }

    @NotNull
    public final PromotionDetail copy(@NotNull String title, @NotNull String description, @NotNull List<String> conditions, @NotNull String legal, @NotNull String image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(conditions, "conditions");
        Intrinsics.checkNotNullParameter(legal, "legal");
        Intrinsics.checkNotNullParameter(image, "image");
        // Builds a new instance that shares the passed conditions list with the caller rather than
        // duplicating it.
        return new PromotionDetail(title, description, conditions, legal, image);
    }

    @NotNull
    public final List<String> getConditions() {
        return conditions;
    }

    @NotNull
    public final String getDescription() {
        return description;
    }

    @NotNull
    public final String getImage() {
        return image;
    }

    @NotNull
    public final String getLegal() {
        return legal;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }
}
