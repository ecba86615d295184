/*
 * Describes one help entry (a title, a type, description, subtitle, link, image and a list of
 * alternative phones) and converts it to the UI model HelpItemUi. toHelpItemUi passes the strings
 * and type through, and converts the image with toImageUi and each HelpAlternativePhone with
 * toAlternativePhoneUi, keeping list order. Help calls it for each of its items. All seven fields
 * are final and feed equals and hashCode, while toString returns the title alone.
 */
package app.data.help;

import com.app.bradescard.domain.model.help.HelpItemType;
import com.app.bradescard.ui.modules.help.model.AlternativePhoneUi;
import com.app.bradescard.ui.modules.help.model.HelpItemUi;
import com.app.bradescard.ui.modules.help.model.ImageUi;

import app.help.model.ImageUrl;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import hashing.HashUtil;

public final class HelpItem {

    /**
     * Stored as given, without copying. An empty list is allowed and converts to an empty phone
     * list in the UI model.
     */
    @NotNull
    public final List<HelpAlternativePhone> alternativePhone;

    @NotNull
    public final String description;

    @NotNull
    public final ImageUrl image;

    @NotNull
    public final String link;

    @NotNull
    public final String subtitle;

    @NotNull
    public final String title;

    /**
     * Compared in equals with == rather than areEqual, so two items match only when they hold the
     * same type instance.
     */
    @NotNull
    public final HelpItemType type;

    /**
     * Argument order is title, type, description, subtitle, link, image, phones. The three
     * adjacent strings share a type, so swapping them compiles but stores the values in the wrong
     * fields.
     */
    public HelpItem(@NotNull String title, @NotNull HelpItemType type, @NotNull String description, @NotNull String subtitle, @NotNull String link, @NotNull ImageUrl image, @NotNull List<HelpAlternativePhone> alternativePhone) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(alternativePhone, "alternativePhone");
        this.title = title;
        this.type = type;
        this.description = description;
        this.subtitle = subtitle;
        this.link = link;
        this.image = image;
        this.alternativePhone = alternativePhone;
    }

    /**
     * Copies with a mask over seven parameters: bits 1, 2, 4, 8, 16, 32 and 64 keep title, type,
     * description, subtitle, link, image and phones from the source. For example, mask 126 keeps
     * all but the title, so only the passed title is used. The marker is not read.
     */
    public static HelpItem copy$default(HelpItem helpItem, String title, HelpItemType helpItemType, String description, String subtitle, String link, ImageUrl imageUrl, List list, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = helpItem.title;
        }
        if ((mask & 2) != 0) {
            helpItemType = helpItem.type;
        }
        if ((mask & 4) != 0) {
            description = helpItem.description;
        }
        if ((mask & 8) != 0) {
            subtitle = helpItem.subtitle;
        }
        if ((mask & 16) != 0) {
            link = helpItem.link;
        }
        if ((mask & 32) != 0) {
            imageUrl = helpItem.image;
        }
        if ((mask & 64) != 0) {
            list = helpItem.alternativePhone;
        }
        return helpItem.copy(title, helpItemType, description, subtitle, link, imageUrl, list);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final HelpItemType component2() {
        return this.type;
    }

    @NotNull
    public final String component3() {
        return this.description;
    }

    @NotNull
    public final String component4() {
        return this.subtitle;
    }

    @NotNull
    public final String component5() {
        return this.link;
    }

    @NotNull
    public final ImageUrl component6() {
        return this.image;
    }

    @NotNull
    public final List<HelpAlternativePhone> component7() {
        return this.alternativePhone;
    }

    @NotNull
    public final HelpItem copy(@NotNull String title, @NotNull HelpItemType type, @NotNull String description, @NotNull String subtitle, @NotNull String link, @NotNull ImageUrl image, @NotNull List<HelpAlternativePhone> alternativePhone) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(alternativePhone, "alternativePhone");
        return new HelpItem(title, type, description, subtitle, link, image, alternativePhone);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpItem)) {
            return false;
        }
        HelpItem helpItem = (HelpItem) obj;
        return Intrinsics.areEqual(this.title, helpItem.title) && this.type == helpItem.type && Intrinsics.areEqual(this.description, helpItem.description) && Intrinsics.areEqual(this.subtitle, helpItem.subtitle) && Intrinsics.areEqual(this.link, helpItem.link) && Intrinsics.areEqual(this.image, helpItem.image) && Intrinsics.areEqual(this.alternativePhone, helpItem.alternativePhone);
    }

    @NotNull
    public final List<HelpAlternativePhone> getAlternativePhone() {
        return this.alternativePhone;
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
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final HelpItemType getType() {
        return this.type;
    }

    @Override
    @NotNull
    public String toString() {
        // Returns only the title, so items that differ in any other field can print alike.
        return this.title;
    }

    @NotNull
    public final HelpItemUi toHelpItemUi() {
        String title = this.title;
        HelpItemType helpItemType = this.type;
        String description = this.description;
        String subtitle = this.subtitle;
        String link = this.link;
        ImageUi image = this.image.toImageUi();
        List<HelpAlternativePhone> list = this.alternativePhone;
        // Presized to the phone count. The loop keeps list order, so the UI model holds the phones
        // in the order stored here.
        ArrayList<AlternativePhoneUi> phones = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (HelpAlternativePhone helpAlternativePhone : list) {
            phones.add(helpAlternativePhone.toAlternativePhoneUi());
        }
        // The HelpItemUi argument order mirrors this class's constructor, with image and phones
        // replaced by their UI forms.
        return new HelpItemUi(title, helpItemType, description, subtitle, link, image, phones);
    }

    @Override
    public int hashCode() {
        // Builds the hash in the same field order as equals. It takes the title hash times 31 plus
        // the type hash, times 31, then folds in description, subtitle and link through
        // HashUtil.combine with factor 31. It then adds the image, and takes that sum times 31
        // plus the phones hash. The int arithmetic wraps on overflow.
        return this.alternativePhone.hashCode() + ((this.image.hashCode() + HashUtil.combine(this.link, HashUtil.combine(this.subtitle, HashUtil.combine(this.description, (this.type.hashCode() + (this.title.hashCode() * 31)) * 31, 31), 31), 31)) * 31);
    }
}
