/*
 * Carries one summary line read from JSON, with id, title, description, value and a showInCard
 * flag, and converts it to the Summary card model with the fields in that order. All four strings
 * are checked for null on construction and in copy, so toModel and the getters pass them on
 * without further checks. The constructor and copy name their third and fourth parameters subtitle
 * and description. These land in the description and value fields, and toString prints them under
 * those parameter names.
 */
package app.promotions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import hashing.HashUtil;
import strings.ConcatHelper;
import builders.BuilderAppendHelper;
import app.cards.model.Summary;

public final class SummaryData {

    @SerializedName("id")
    @NotNull
    private final String id;

    @SerializedName("title")
    @NotNull
    private final String title;

    @SerializedName("description")
    @NotNull
    private final String description;

    @SerializedName("value")
    @NotNull
    private final String value;

    @SerializedName("showInCard")
    private final boolean showInCard;

    /**
     * Arguments map by position: subtitle goes into description and description goes into value.
     * Because both are strings, passing them in the wrong order swaps the two fields without any
     * error.
     */
    public SummaryData(@NotNull String id, @NotNull String title, @NotNull String subtitle, @NotNull String description, boolean showInCard) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        // All checks run before assignment, so any null argument throws and no object is returned.
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.title = title;
        this.description = subtitle;
        this.value = description;
        this.showInCard = showInCard;
    }

    // Each bit set in the mask keeps the current value instead of the given argument.
    public static SummaryData copy$default(SummaryData summaryData, String str, String str2, String str3, String str4, boolean z, int i10, Object obj) {
        if ((i10 & 1) != 0) {
            str = summaryData.id;
        }
        if ((i10 & 2) != 0) {
            str2 = summaryData.title;
        }
        if ((i10 & 4) != 0) {
            str3 = summaryData.description;
        }
        if ((i10 & 8) != 0) {
            str4 = summaryData.value;
        }
        if ((i10 & 16) != 0) {
            // Bit 16 covers showInCard, and a mask of 31 keeps every field, giving an equal copy.
            // Bit 4 reads the description field and passes it as the subtitle argument, which
            // stores it back into description.
            z = summaryData.showInCard;
        }
        boolean z2 = z;
        String str5 = str3;
        return summaryData.copy(str, str2, str5, str4, z2);
    }

    @NotNull
    public final String getId() {
        return this.id;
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
    public final String getValue() {
        return this.value;
    }

    public final boolean getShowInCard() {
        return this.showInCard;
    }

    @NotNull
    public final SummaryData copy(@NotNull String id2, @NotNull String title, @NotNull String subtitle, @NotNull String description, boolean showInCard) {
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(description, "description");
        return new SummaryData(id2, title, subtitle, description, showInCard);
    }

    @NotNull
    public final String getDescriptionValue() {
        return this.description;
    }

    @NotNull
    public final String getIdValue() {
        return this.id;
    }

    @NotNull
    public final String getTitleValue() {
        return this.title;
    }

    /**
     * Returns value, the same as getValue.
     */
    @NotNull
    public final String getValueAlias() {
        return this.value;
    }

    public final boolean isShowInCard() {
        return this.showInCard;
    }

    @NotNull
    public final Summary toModel() {
        // Summary receives description and then value by position, so its parameter order must
        // match this call.
        return new Summary(this.id, this.title, this.description, this.value, this.showInCard);
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.id;
        String str2 = this.title;
        String str3 = this.description;
        String str4 = this.value;
        boolean z = this.showInCard;
        // The description field follows the subtitle= label, and the value field follows
        // description=, matching the constructor's parameter names.
        StringBuilder sbV = ConcatHelper.concat("SummaryData(id=", str, ", title=", str2, ", subtitle=");
        BuilderAppendHelper.appendAll(sbV, str3, ", description=", str4, ", showInCard=");
        return sbV.append(z).append(")").toString();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryData)) {
            return false;
        }
        SummaryData summaryData = (SummaryData) other;
        if (!Intrinsics.areEqual(this.id, summaryData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, summaryData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, summaryData.description)) {
            return false;
        }
        // value is compared only after id, title and description match, and showInCard only after
        // value matches; the first mismatch returns false.
        if (Intrinsics.areEqual(this.value, summaryData.value)) {
            return this.showInCard == summaryData.showInCard;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Nests HashUtil.combineHash from the inside out: id hash times 31, then title,
        // description and value, each with 31. It then adds 1 when showInCard is true, and
        // changing the nesting order changes every hash.
        return HashUtil.combineHash(this.value, HashUtil.combineHash(this.description, HashUtil.combineHash(this.title, this.id.hashCode() * 31, 31), 31), 31) + (this.showInCard ? 1 : 0);
    }
}
