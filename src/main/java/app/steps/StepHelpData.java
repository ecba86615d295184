/*
 * Describes a help step read from JSON. It has four required strings, three optional values and a
 * required nested social networks object. toUi builds the StepHelp UI model, filling in empty
 * values where optional data is missing and handing the nested object to its own toModel. The
 * constructor, copy, the componentN accessors, equals, hashCode and toString all follow the same
 * field order. That order is the one in which the fields are declared.
 */
package app.steps;

import com.google.gson.annotations.SerializedName;

import app.register.StepHelp;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import hashing.HashUtil;

import strings.ConcatHelper;
import builders.BuilderAppendHelper;

public final class StepHelpData {

    @SerializedName("headerImg")
    @NotNull
    private final String headerImg;

    @SerializedName("title")
    @NotNull
    private final String title;

    @SerializedName("phone")
    @NotNull
    private final String phone;

    @SerializedName("description")
    @NotNull
    private final String description;

    /**
     * Null when absent. When present, equals and hashCode rely on the list's own element-wise
     * comparison, so lists with the same entries in the same order match.
     */
    @SerializedName("checks")
    @Nullable
    private final List<String> checks;

    @SerializedName("descriptionImg")
    @Nullable
    private final String descriptionImg;

    @SerializedName("subtitle")
    @Nullable
    private final String subtitle;

    /**
     * The JSON key is "rrss" while the field is socialNetworks. Renaming the field leaves parsing
     * unchanged, but changing the annotation value does not.
     */
    @SerializedName("rrss")
    @NotNull
    private final SocialNetworksData socialNetworks;

    /**
     * Checks the four required strings and socialNetworks, throwing on the first null in parameter
     * order. checks, descriptionImg and subtitle are stored exactly as given, null included.
     */
    public StepHelpData(@NotNull String headerImg, @NotNull String title, @NotNull String phone, @NotNull String description, @Nullable List<String> checks, @Nullable String descriptionImg, @Nullable String subtitle, @NotNull SocialNetworksData socialNetworks) {
        Intrinsics.checkNotNullParameter(headerImg, "headerImg");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(socialNetworks, "socialNetworks");
        this.headerImg = headerImg;
        this.title = title;
        this.phone = phone;
        this.description = description;
        this.checks = checks;
        this.descriptionImg = descriptionImg;
        this.subtitle = subtitle;
        this.socialNetworks = socialNetworks;
    }

    /**
     * component1 through component8 return the fields in constructor order, from headerImg to
     * socialNetworks, so positional destructuring depends on that order.
     */
    @NotNull
    public final String component1() {
        return this.headerImg;
    }

    @NotNull
    public final String component2() {
        return this.title;
    }

    @NotNull
    public final String component3() {
        return this.phone;
    }

    @NotNull
    public final String component4() {
        return this.description;
    }

    @Nullable
    public final List<String> component5() {
        return this.checks;
    }

    @Nullable
    public final String component6() {
        return this.descriptionImg;
    }

    @Nullable
    public final String component7() {
        return this.subtitle;
    }

    @NotNull
    public final SocialNetworksData component8() {
        return this.socialNetworks;
    }

    /**
     * Repeats the constructor's null checks; the nullable arguments pass straight through to the
     * new instance.
     */
    @NotNull
    public final StepHelpData copy(@NotNull String headerImg, @NotNull String title, @NotNull String phone, @NotNull String description, @Nullable List<String> checks, @Nullable String descriptionImg, @Nullable String subtitle, @NotNull SocialNetworksData socialNetworks) {
        Intrinsics.checkNotNullParameter(headerImg, "headerImg");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(socialNetworks, "socialNetworks");
        return new StepHelpData(headerImg, title, phone, description, checks, descriptionImg, subtitle, socialNetworks);
    }

    /**
     * Mask bits follow parameter order, doubling from 1 for headerImg to 128 for socialNetworks. A
     * set bit takes that field from stepHelpData. Example: mask 254 keeps every field except
     * headerImg, so only the passed headerImg is applied.
     */
    public static StepHelpData copy$default(StepHelpData stepHelpData, String headerImg, String title, String phone, String description, List checks, String descriptionImg, String subtitle, SocialNetworksData socialNetworks, int mask, Object marker) {
        if ((mask & 1) != 0) {
            headerImg = stepHelpData.headerImg;
        }
        if ((mask & 2) != 0) {
            title = stepHelpData.title;
        }
        if ((mask & 4) != 0) {
            phone = stepHelpData.phone;
        }
        if ((mask & 8) != 0) {
            description = stepHelpData.description;
        }
        if ((mask & 16) != 0) {
            checks = stepHelpData.checks;
        }
        if ((mask & 32) != 0) {
            descriptionImg = stepHelpData.descriptionImg;
        }
        if ((mask & 64) != 0) {
            subtitle = stepHelpData.subtitle;
        }
        if ((mask & 128) != 0) {
            socialNetworks = stepHelpData.socialNetworks;
        }
        return stepHelpData.copy(headerImg, title, phone, description, checks, descriptionImg, subtitle, socialNetworks);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Returns early for the same reference, then compares the eight fields in declaration
        // order and stops at the first mismatch. A nullable field matches only when both values
        // are null or both are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepHelpData)) {
            return false;
        }
        StepHelpData stepHelpData = (StepHelpData) obj;
        if (!Intrinsics.areEqual(this.headerImg, stepHelpData.headerImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, stepHelpData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, stepHelpData.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, stepHelpData.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checks, stepHelpData.checks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionImg, stepHelpData.descriptionImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, stepHelpData.subtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.socialNetworks, stepHelpData.socialNetworks);
    }

    @Override
    public int hashCode() {
        // Starts from headerImg's hash times 31 and folds in title, phone and description through
        // HashUtil.combine with factor 31. Then checks, descriptionImg and subtitle are each
        // added, with 0 when null, and the sum is multiplied by 31 after each step.
        int hashCode = this.headerImg.hashCode() * 31;
        int partial = HashUtil.combine(this.description, HashUtil.combine(this.phone, HashUtil.combine(this.title, hashCode, 31), 31), 31);
        List<String> checks = this.checks;
        int hashCode2 = (partial + (checks == null ? 0 : checks.hashCode())) * 31;
        String descriptionImg = this.descriptionImg;
        int hashCode3 = (hashCode2 + (descriptionImg == null ? 0 : descriptionImg.hashCode())) * 31;
        String subtitle = this.subtitle;
        // socialNetworks' hash is added last without a further multiply. The subtitle test is
        // written the other way round but keeps the same rule: 0 when null.
        return this.socialNetworks.hashCode() + ((hashCode3 + (subtitle != null ? subtitle.hashCode() : 0)) * 31);
    }

    @Override
    @NotNull
    public String toString() {
        String headerImg = this.headerImg;
        String title = this.title;
        String phone = this.phone;
        String description = this.description;
        List<String> checks = this.checks;
        String descriptionImg = this.descriptionImg;
        String subtitle = this.subtitle;
        SocialNetworksData socialNetworks = this.socialNetworks;
        // The opening pieces go through ConcatHelper and BuilderAppendHelper, and the rest is
        // appended directly. A null checks list, image or subtitle appears as the text null, and
        // socialNetworks contributes its own toString.
        StringBuilder builder = ConcatHelper.startBuilder("StepHelpData(headerImg=", headerImg, ", title=", title, ", phone=");
        BuilderAppendHelper.append(builder, phone, ", description=", description, ", checks=");
        builder.append(checks);
        builder.append(", descriptionImg=");
        builder.append(descriptionImg);
        builder.append(", subtitle=");
        builder.append(subtitle);
        builder.append(", socialNetworks=");
        builder.append(socialNetworks);
        builder.append(")");
        return builder.toString();
    }

    @NotNull
    public final StepHelp toUi() {
        // The UI model never gets null: a missing checks list becomes an empty list,
        // and a missing image or subtitle becomes an empty string. socialNetworks is converted by
        // its own toModel.
        return new StepHelp(this.headerImg, this.title, this.phone, this.description, this.checks == null ? CollectionsKt.emptyList() : this.checks, this.descriptionImg == null ? "" : this.descriptionImg, this.subtitle == null ? "" : this.subtitle, this.socialNetworks.toModel());
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getDescriptionImg() {
        return this.descriptionImg;
    }

    @NotNull
    public final String getHeaderImg() {
        return this.headerImg;
    }

    @NotNull
    public final String getPhone() {
        return this.phone;
    }

    @NotNull
    public final SocialNetworksData getSocialNetworks() {
        return this.socialNetworks;
    }

    @Nullable
    public final String getSubtitle() {
        return this.subtitle;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final List<String> getChecks() {
        return this.checks;
    }
}
