/*
 * Holds a promotion's detail as read from JSON through Gson: a title, a description, a list of
 * condition strings, legal terms and an image string. toModel turns it into the app's
 * PromotionDetail. The fields are private and are reached only through getters, two per field,
 * which return the same data. Equality, hashing and the text form cover all five fields, and
 * copy$default fills any omitted field from an existing instance before building the result
 * through copy.
 */
package promotion.detail;


import com.google.gson.annotations.SerializedName;

import strings.ConcatHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.promotion.PromotionDetail;

import hashing.HashUtil;

import text.StringAppender;

public final class PromotionDetailResponse {

    /**
     * Each SerializedName key decides which JSON property fills its field. Renaming the Java field
     * leaves parsing unchanged, but editing the key string changes what is read.
     */
    @SerializedName("title")
    @NotNull
    private final String title;

    @SerializedName("description")
    @NotNull
    private final String description;

    @SerializedName("conditions")
    @NotNull
    private final List<String> conditions;

    /**
     * The JSON key is legalTerms while the field, its getters and the text form all use the name
     * legal.
     */
    @SerializedName("legalTerms")
    @NotNull
    private final String legal;

    @SerializedName("image")
    @NotNull
    private final String image;

    public PromotionDetailResponse(@NotNull String title, @NotNull String description, @NotNull List<String> conditions, @NotNull String legal, @NotNull String image) {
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
     * Bits select this instance's values: 1 is title, 2 description, 4 conditions, 8 legal and 16
     * image. For example, mask 27 (1 + 2 + 8 + 16) keeps everything except conditions, which comes
     * from list; mask 31 yields an instance equal to the original.
     */
    public static PromotionDetailResponse copy$default(PromotionDetailResponse promotionDetailResponse, String str, String str2, List list, String str3, String str4, int i, Object obj) {
        if ((i & 1) != 0) {
            str = promotionDetailResponse.title;
        }
        if ((i & 2) != 0) {
            str2 = promotionDetailResponse.description;
        }
        String str5 = str2;
        if ((i & 4) != 0) {
            list = promotionDetailResponse.conditions;
        }
        List list2 = list;
        if ((i & 8) != 0) {
            str3 = promotionDetailResponse.legal;
        }
        String str6 = str3;
        if ((i & 16) != 0) {
            str4 = promotionDetailResponse.image;
        }
        return promotionDetailResponse.copy(str, str5, list2, str6, str4);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final List<String> getConditions() {
        return this.conditions;
    }

    @NotNull
    public final String getLegal() {
        return this.legal;
    }

    @NotNull
    public final String getImage() {
        return this.image;
    }

    @NotNull
    public final PromotionDetailResponse copy(@NotNull String title, @NotNull String description, @NotNull List<String> conditions, @NotNull String legal, @NotNull String image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(conditions, "conditions");
        Intrinsics.checkNotNullParameter(legal, "legal");
        Intrinsics.checkNotNullParameter(image, "image");
        return new PromotionDetailResponse(title, description, conditions, legal, image);
    }

    /**
     * Returns the same list reference as getConditions, not a separate list.
     */
    @NotNull
    public final List<String> getConditionList() {
        return this.conditions;
    }

    @NotNull
    public final String getDescriptionValue() {
        return this.description;
    }

    @NotNull
    public final String getImageValue() {
        return this.image;
    }

    @NotNull
    public final String getLegalValue() {
        return this.legal;
    }

    @NotNull
    public final String getTitleValue() {
        return this.title;
    }

    @NotNull
    public final PromotionDetail toModel() {
        // Passes title, description, conditions, legal and image in that order. Four of the five
        // are Strings, so a misordering would still compile. The conditions list is handed over as
        // the reference this object holds.
        return new PromotionDetail(this.title, this.description, this.conditions, this.legal, this.image);
    }

    @Override
    public int hashCode() {
        // Seeds with title's hash times 31, then feeds description, conditions and legal in turn
        // through HashUtil.combine, and finally adds image's hash. It reads the same five fields
        // as equals, so equal instances hash equally.
        return this.image.hashCode() + HashUtil.combine(this.legal, HashUtil.combine(this.conditions, HashUtil.combine(this.description, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionDetailResponse)) {
            return false;
        }
        PromotionDetailResponse promotionDetailResponse = (PromotionDetailResponse) obj;
        // Compares title, description, conditions, legal and image in that order with
        // null-tolerant equality. The conditions match under List.equals, which means equal
        // strings in the same order.
        return Intrinsics.areEqual(this.title, promotionDetailResponse.title) && Intrinsics.areEqual(this.description, promotionDetailResponse.description) && Intrinsics.areEqual(this.conditions, promotionDetailResponse.conditions) && Intrinsics.areEqual(this.legal, promotionDetailResponse.legal) && Intrinsics.areEqual(this.image, promotionDetailResponse.image);
    }

    @Override
    @NotNull
    public String toString() {
        // The label printed for the legal-terms field is "legal=", not the JSON key legalTerms.
        StringBuilder a = ConcatHelper.concat("PromotionDetailResponse(title=", this.title, ", description=", this.description, ", conditions=");
        a.append(this.conditions);
        a.append(", legal=");
        a.append(this.legal);
        a.append(", image=");
        return StringAppender.finish(a, this.image, ")");
    }
}
