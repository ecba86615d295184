/*
 * Holds one help topic (a title, a header image and its list of help entries) and turns it into
 * the UI model HelpUi. It does this by converting the image and each HelpItem in list order.
 * Equality and hashing cover all three fields, while toString shows only the title. The image is
 * the only field that can be replaced after construction.
 */
package app.data.help;

import com.app.bradescard.ui.modules.help.model.HelpItemUi;
import com.app.bradescard.ui.modules.help.model.HelpUi;
import com.app.bradescard.ui.modules.help.model.ImageUi;

import app.help.model.ImageUrl;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Help {

    /**
     * The only mutable field. equals and hashCode read it, so replacing it through setImage
     * changes both, and an instance already held in a hash-based collection would no longer be
     * found under its earlier hash.
     */
    @NotNull
    public ImageUrl image;

    @NotNull
    public final List<HelpItem> items;

    @NotNull
    public final String title;

    public Help(@NotNull String title, @NotNull ImageUrl image, @NotNull List<HelpItem> items) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.image = image;
        this.items = items;
    }

    /**
     * Copies with a mask: each set bit keeps the source's value instead of the passed one (bit 1
     * for title, 2 for image, 4 for items). For example, mask 6 gives a copy with only a new
     * title. The marker argument is never read.
     */
    public static Help copy$default(Help help, String title, ImageUrl imageUrl, List list, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = help.title;
        }
        if ((mask & 2) != 0) {
            imageUrl = help.image;
        }
        if ((mask & 4) != 0) {
            list = help.items;
        }
        return help.copy(title, imageUrl, list);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final ImageUrl component2() {
        return this.image;
    }

    @NotNull
    public final List<HelpItem> component3() {
        return this.items;
    }

    @NotNull
    public final Help copy(@NotNull String title, @NotNull ImageUrl image, @NotNull List<HelpItem> items) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(items, "items");
        return new Help(title, image, items);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Help)) {
            return false;
        }
        Help help = (Help) obj;
        return Intrinsics.areEqual(this.title, help.title) && Intrinsics.areEqual(this.image, help.image) && Intrinsics.areEqual(this.items, help.items);
    }

    @NotNull
    public final List<HelpItem> getItems() {
        return this.items;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final ImageUrl getImage() {
        return this.image;
    }

    public final void setImage(@NotNull ImageUrl imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.image = imageUrl;
    }

    @Override
    @NotNull
    public String toString() {
        return this.title;
    }

    @NotNull
    public final HelpUi toHelpUi() {
        String str = this.title;
        ImageUi image = this.image.toImageUi();
        List<HelpItem> list = this.items;
        // Sizes the list to the item count, since the default of 10 applies only to iterables that
        // are not collections. An empty item list yields an empty UI list.
        ArrayList<HelpItemUi> helpItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (HelpItem helpItem : list) {
            helpItems.add(helpItem.toHelpItemUi());
        }
        return new HelpUi(str, image, helpItems);
    }

    @Override
    public int hashCode() {
        // Folds title, image and items in that order with factor 31, in wrapping int arithmetic.
        // For example, hashes 1, 2 and 3 give (2 + 1*31)*31 + 3 = 1026.
        return this.items.hashCode() + ((this.image.hashCode() + (this.title.hashCode() * 31)) * 31);
    }
}
