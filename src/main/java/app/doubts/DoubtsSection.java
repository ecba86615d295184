/*
 * Represents one titled group of DoubtChild items, filled from the JSON keys "title" and "items"
 * through Gson field mapping. Equality is by instance, since only toString is overridden.
 */
package app.doubts;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DoubtsSection {

    @SerializedName("title")
    @NotNull
    private final String title;

    @SerializedName("items")
    @NotNull
    private final List<DoubtChild> items;

    public DoubtsSection(@NotNull String title, @NotNull List<DoubtChild> items) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
    }

    @NotNull
    public final List<DoubtChild> getItems() {
        return this.items;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    @NotNull
    public String toString() {
        // Returns just the title, so any text built from a section shows its name and none of its
        // items.
        return this.title;
    }
}
