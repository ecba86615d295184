/*
 * Wraps the menu list read from the JSON key "topbarmenu" and turns it into the domain MoreOptions
 * by converting each MoreOptionsItem in list order. equals, hashCode and toString all delegate to
 * that single list, so two responses with equal lists behave as equal values. component1 and
 * getMenuItems both hand out the stored list itself.
 */
package app.moreoptions;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import options.MoreOptions;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nMoreOptionsResponse.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MoreOptionsResponse.kt\ncom/app/bradescard/data/model/home/more_options/MoreOptionsResponse\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,16:1\n1549#2:17\n1620#2,3:18\n*S KotlinDebug\n*F\n+ 1 MoreOptionsResponse.kt\ncom/app/bradescard/data/model/home/more_options/MoreOptionsResponse\n*L\n13#1:17\n13#1:18,3\n*E\n")
public final class MoreOptionsResponse {

    @SerializedName("topbarmenu")
    @NotNull
    private final List<MoreOptionsItem> moreOptions;

    public MoreOptionsResponse(@NotNull List<MoreOptionsItem> moreOptions) {
        Intrinsics.checkNotNullParameter(moreOptions, "moreOptions");
        this.moreOptions = moreOptions;
    }

    @NotNull
    public final List<MoreOptionsItem> component1() {
        return this.moreOptions;
    }

    // Bit 1 of mask keeps the current list instead of the given one.
    public static MoreOptionsResponse copy$default(MoreOptionsResponse moreOptionsResponse, List list, int mask, Object marker) {
        // With bit 1 set the given list is ignored, even when it is null.
        if ((mask & 1) != 0) {
            list = moreOptionsResponse.moreOptions;
        }
        return moreOptionsResponse.copy(list);
    }

    @NotNull
    public final MoreOptionsResponse copy(@NotNull List<MoreOptionsItem> moreOptions) {
        Intrinsics.checkNotNullParameter(moreOptions, "moreOptions");
        return new MoreOptionsResponse(moreOptions);
    }

    @NotNull
    public final List<MoreOptionsItem> getMenuItems() {
        return this.moreOptions;
    }

    @NotNull
    public final MoreOptions toDomainModel() {
        List<MoreOptionsItem> list = this.moreOptions;
        // Since a List is a Collection, the capacity is its size, so no resizing happens while
        // filling; 10 applies only to non-collection iterables.
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each item is converted in order, so the domain list matches the JSON order, and an
            // empty list yields an empty MoreOptions.
            entries.add(((MoreOptionsItem) it.next()).toDomainModel());
        }
        return new MoreOptions(entries);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreOptionsResponse)) {
            return false;
        }
        MoreOptionsResponse response = (MoreOptionsResponse) other;
        if (!Intrinsics.areEqual(this.moreOptions, response.moreOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Using the list's hash alone keeps hashCode consistent with equals, which compares only
        // that list.
        return this.moreOptions.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "MoreOptionsResponse(moreOptions=" + this.moreOptions + ")";
    }
}
