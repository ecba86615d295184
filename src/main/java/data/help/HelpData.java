/*
 * Holds one help section read by Gson: a required title, an optional image and a required list of
 * HelpItemData. toHelp converts it into the app's Help model. Each item is converted with
 * HelpItemData.toHelpItem, keeping list order. A missing image becomes an ImageUrl built from an
 * empty string. HelpResponse.toHelpResponse calls toHelp on every section, so this class is the
 * middle step between the response and its items.
 */
package data.help;

import app.data.help.Help;
import app.help.model.ImageUrl;
import imagedata.ImageData;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

import app.model.doubts.TextFormatter;

public final class HelpData {

    @SerializedName("image")
    @Nullable
    private final ImageData image;

    @SerializedName("items")
    @NotNull
    private final List<HelpItemData> items;

    @SerializedName("title")
    @NotNull
    private final String title;

    public HelpData(@NotNull String title, @Nullable ImageData image, @NotNull List<HelpItemData> items) {
        // Title and items are checked here; image is allowed to be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.image = image;
        this.items = items;
    }

    // Each bit set in mask replaces the matching argument with the current value.
    public static HelpData copy$default(HelpData source, String title, ImageData image, List list, int mask, Object marker) {
        // Bits map to 1 title, 2 image, 4 items. For example, mask 6 keeps the source image and
        // items and uses only the given title.
        if ((mask & 1) != 0) {
            title = source.title;
        }
        if ((mask & 2) != 0) {
            image = source.image;
        }
        if ((mask & 4) != 0) {
            list = source.items;
        }
        return source.copy(title, image, list);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final ImageData getImage() {
        return this.image;
    }

    @NotNull
    public final List<HelpItemData> getItems() {
        return this.items;
    }

    @NotNull
    public final HelpData copy(@NotNull String title, @Nullable ImageData image, @NotNull List<HelpItemData> items) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        return new HelpData(title, image, items);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpData)) {
            return false;
        }
        HelpData helpData = (HelpData) other;
        // The items lists are compared with List.equals, so each HelpItemData is compared in order
        // through its own equals.
        if (!Intrinsics.areEqual(this.title, helpData.title) || !Intrinsics.areEqual(this.image, helpData.image) || !Intrinsics.areEqual(this.items, helpData.items)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final ImageData getImageValue() {
        return this.image;
    }

    @NotNull
    public final List<HelpItemData> getItemsList() {
        return this.items;
    }

    @NotNull
    public final String getTitleText() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // The hash is ((title.hashCode() * 31 + imageHash) * 31) + items.hashCode(), where a null
        // image counts as 0. For example, with no image it is title.hashCode() * 961 +
        // items.hashCode(), and int overflow wraps.
        int hashCode = this.title.hashCode() * 31;
        ImageData imageData = this.image;
        return this.items.hashCode() + ((hashCode + (imageData == null ? 0 : imageData.hashCode())) * 31);
    }

    @NotNull
    public final Help toHelp() {
        String title = this.title;
        ImageData imageData = this.image;
        ImageUrl imageUrl = null;
        if (imageData != null) {
            imageUrl = imageData.toImageUrl();
        }
        // Help always receives an ImageUrl, even when the section has no image or toImageUrl
        // returns null.
        if (imageUrl == null) {
            imageUrl = new ImageUrl("");
        }
        List<HelpItemData> list = this.items;
        // collectionSizeOrDefault returns the list's size here, so the new list is presized. An
        // empty items list yields an empty list in Help.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<HelpItemData> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((HelpItemData) it.next()).toHelpItem());
        }
        return new Help(title, imageUrl, arrayList);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder("HelpData(title=");
        builder.append(this.title);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", items=");
        // The items list and the closing parenthesis are appended by TextFormatter.appendList, and
        // its returned string is the result.
        return TextFormatter.appendList(builder, this.items, ")");
    }
}
