/*
 * Immutable value grouping the eight pieces of content of a help step: header image, title, phone,
 * description, a list of check strings, a description image, a subtitle and a SocialNetworks
 * value. The constructor and copy both null-check every argument before storing anything, so all
 * eight fields are non-null. equals, hashCode and toString walk the fields in constructor order,
 * and copy$default maps one mask bit to each field in that same order. Adding or reordering a
 * field therefore means updating all of them together.
 */
package app.register;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class StepHelp {
    /**
     * The list reference is stored as given, so if the caller's list is mutable, later changes to
     * it show up here and in equals and hashCode.
     */
    @NotNull
    public final List<String> checks;
    @NotNull
    public final String description;
    @NotNull
    public final String descriptionImg;
    @NotNull
    public final String headerImg;
    @NotNull
    public final String phone;
    @NotNull
    public final SocialNetworks socialNetworks;
    @NotNull
    public final String subtitle;
    @NotNull
    public final String title;

    /**
     * This parameter order, not the field declaration order, defines component1 through component8
     * and the argument order of copy.
     */
    public StepHelp(@NotNull String headerImg, @NotNull String title, @NotNull String phone, @NotNull String description, @NotNull List<String> checks, @NotNull String descriptionImg, @NotNull String subtitle, @NotNull SocialNetworks socialNetworks) {
        Intrinsics.checkNotNullParameter(headerImg, "headerImg");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(checks, "checks");
        Intrinsics.checkNotNullParameter(descriptionImg, "descriptionImg");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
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

    @NotNull
    public final String getHeaderImg() {
        return this.headerImg;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getPhone() {
        return this.phone;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final List<String> getChecks() {
        return this.checks;
    }

    @NotNull
    public final String getDescriptionImg() {
        return this.descriptionImg;
    }

    @NotNull
    public final String getSubtitle() {
        return this.subtitle;
    }

    @NotNull
    public final SocialNetworks getSocialNetworks() {
        return this.socialNetworks;
    }

    /**
     * component1 through component8 follow the constructor order, so destructuring yields
     * headerImg, title, phone, description, checks, descriptionImg, subtitle and socialNetworks in
     * that order.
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

    @NotNull
    public final List<String> component5() {
        return this.checks;
    }

    @NotNull
    public final String component6() {
        return this.descriptionImg;
    }

    @NotNull
    public final String component7() {
        return this.subtitle;
    }

    @NotNull
    public final SocialNetworks component8() {
        return this.socialNetworks;
    }

    @NotNull
    public final StepHelp copy(@NotNull String headerImg, @NotNull String title, @NotNull String phone, @NotNull String description, @NotNull List<String> checks, @NotNull String descriptionImg, @NotNull String subtitle, @NotNull SocialNetworks socialNetworks) {
        Intrinsics.checkNotNullParameter(headerImg, "headerImg");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(checks, "checks");
        Intrinsics.checkNotNullParameter(descriptionImg, "descriptionImg");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(socialNetworks, "socialNetworks");
        return new StepHelp(headerImg, title, phone, description, checks, descriptionImg, subtitle, socialNetworks);
    }

    // Set bits in mask keep the current value instead of the given one.
    public static StepHelp copy$default(StepHelp step, String headerImg, String title, String phone, String description, List checks, String descriptionImg, String subtitle, SocialNetworks socialNetworks, int mask, Object marker) {
        // Bit n, counting from 0, covers the nth constructor parameter. Example: mask 0x14 (0x10 |
        // 0x04) keeps the current checks and phone and takes the six other given values, while
        // mask 0xFF returns a copy equal to step.
        return step.copy(
                (mask & 1) != 0 ? step.headerImg : headerImg,
                (mask & 2) != 0 ? step.title : title,
                (mask & 4) != 0 ? step.phone : phone,
                (mask & 8) != 0 ? step.description : description,
                (mask & 0x10) != 0 ? step.checks : checks,
                (mask & 0x20) != 0 ? step.descriptionImg : descriptionImg,
                (mask & 0x40) != 0 ? step.subtitle : subtitle,
                (mask & 0x80) != 0 ? step.socialNetworks : socialNetworks
        );
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StepHelp)) {
            return false;
        } else {
            StepHelp step = (StepHelp)other;
            // Returns false at the first differing field in constructor order. checks uses List
            // equality, so the same strings in a different order make two steps unequal.
            if (!Intrinsics.areEqual(this.headerImg, step.headerImg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, step.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, step.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, step.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.checks, step.checks)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descriptionImg, step.descriptionImg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, step.subtitle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.socialNetworks, step.socialNetworks);
            }
        }
    }

    @Override
    public int hashCode() {
        int headerImgHash = this.headerImg.hashCode();
        int titleHash = this.title.hashCode();
        int phoneHash = this.phone.hashCode();
        int descriptionHash = this.description.hashCode();
        int checksHash = this.checks.hashCode();
        int descriptionImgHash = this.descriptionImg.hashCode();
        int subtitleHash = this.subtitle.hashCode();
        // Folds the eight field hashes in constructor order, multiplying the running value by 31
        // before each addition; int overflow simply wraps. Order matters, so swapping the title
        // and phone values changes the result. Equal instances give equal hashes because equals
        // compares the same eight fields.
        return ((((((headerImgHash * 31 + titleHash) * 31 + phoneHash) * 31 + descriptionHash) * 31 + checksHash) * 31 + descriptionImgHash) * 31 + subtitleHash) * 31 + this.socialNetworks.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The list and SocialNetworks are rendered through their own toString.
        return "StepHelp(headerImg=" + this.headerImg + ", title=" + this.title + ", phone=" + this.phone + ", description=" + this.description + ", checks=" + this.checks + ", descriptionImg=" + this.descriptionImg + ", subtitle=" + this.subtitle + ", socialNetworks=" + this.socialNetworks + ')';
    }

}
