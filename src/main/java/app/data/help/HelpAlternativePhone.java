/*
 * Holds one alternative phone contact for a help entry: a description, subtitle, link string and
 * image, all required non-null. toAlternativePhoneUi copies the three strings and converts the
 * image with toImageUi to build the UI model, and HelpItem calls it for each phone it lists.
 * Equality covers all four fields, while toString gives only the description.
 */
package app.data.help;

import com.app.bradescard.ui.modules.help.model.AlternativePhoneUi;

import app.help.model.ImageUrl;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import hashing.HashUtil;

public final class HelpAlternativePhone {

    @NotNull
    public final String description;

    @NotNull
    public final ImageUrl image;

    @NotNull
    public final String link;

    @NotNull
    public final String subtitle;

    /**
     * Each argument is checked in declaration order, so a null fails at the first null parameter
     * with an exception naming it, before any field is assigned.
     */
    public HelpAlternativePhone(@NotNull String description, @NotNull String subtitle, @NotNull String link, @NotNull ImageUrl image) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(image, "image");
        this.description = description;
        this.subtitle = subtitle;
        this.link = link;
        this.image = image;
    }

    /**
     * Copies with a mask: bit 1 keeps description, 2 subtitle, 4 link and 8 image from the source.
     * For mask 7 only the image argument is used, giving a copy with a new image. The marker is
     * ignored.
     */
    public static HelpAlternativePhone copy$default(HelpAlternativePhone helpAlternativePhone, String description, String subtitle, String link, ImageUrl imageUrl, int mask, Object marker) {
        if ((mask & 1) != 0) {
            description = helpAlternativePhone.description;
        }
        if ((mask & 2) != 0) {
            subtitle = helpAlternativePhone.subtitle;
        }
        if ((mask & 4) != 0) {
            link = helpAlternativePhone.link;
        }
        if ((mask & 8) != 0) {
            imageUrl = helpAlternativePhone.image;
        }
        return helpAlternativePhone.copy(description, subtitle, link, imageUrl);
    }

    @NotNull
    public final String component1() {
        return this.description;
    }

    @NotNull
    public final String component2() {
        return this.subtitle;
    }

    @NotNull
    public final String component3() {
        return this.link;
    }

    @NotNull
    public final ImageUrl component4() {
        return this.image;
    }

    @NotNull
    public final HelpAlternativePhone copy(@NotNull String description, @NotNull String subtitle, @NotNull String link, @NotNull ImageUrl image) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(image, "image");
        return new HelpAlternativePhone(description, subtitle, link, image);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpAlternativePhone)) {
            return false;
        }
        HelpAlternativePhone helpAlternativePhone = (HelpAlternativePhone) obj;
        return Intrinsics.areEqual(this.description, helpAlternativePhone.description) && Intrinsics.areEqual(this.subtitle, helpAlternativePhone.subtitle) && Intrinsics.areEqual(this.link, helpAlternativePhone.link) && Intrinsics.areEqual(this.image, helpAlternativePhone.image);
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final ImageUrl getImage() {
        return this.image;
    }

    @NotNull
    public final String getLink() {
        return this.link;
    }

    @NotNull
    public final String getSubtitle() {
        return this.subtitle;
    }

    @NotNull
    public final AlternativePhoneUi toAlternativePhoneUi() {
        // Argument order must match the AlternativePhoneUi constructor: description, subtitle,
        // link, then the converted image. The three strings are passed through unchanged.
        return new AlternativePhoneUi(this.description, this.subtitle, this.link, this.image.toImageUi());
    }

    @Override
    @NotNull
    public String toString() {
        return this.description;
    }

    @Override
    public int hashCode() {
        // Starts from the description hash times 31, folds subtitle and then link through
        // HashUtil.combine with factor 31, and adds the image hash last. This way all four fields
        // that equals compares feed the result.
        return this.image.hashCode() + HashUtil.combine(this.link, HashUtil.combine(this.subtitle, this.description.hashCode() * 31, 31), 31);
    }
}
