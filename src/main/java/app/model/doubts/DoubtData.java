package app.model.doubts;

import com.google.gson.annotations.SerializedName;

import app.doubts.DoubtsSection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nDoubtData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DoubtData.kt\ncom/app/bradescard/data/model/doubts/DoubtData\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,19:1\n1549#2:20\n1620#2,3:21\n*S KotlinDebug\n*F\n+ 1 DoubtData.kt\ncom/app/bradescard/data/model/doubts/DoubtData\n*L\n16#1:20\n16#1:21,3\n*E\n")
public final class DoubtData {

    /**
     * The constructor stores both values as given; only copy checks them for null.
     */
    @SerializedName("items")
    private final List<DoubtItemData> items;

    @SerializedName("title")
    private final String title;

    public DoubtData(String str, List<DoubtItemData> list) {
        this.title = str;
        this.items = list;
    }

    /**
     * Each bit of i that is set keeps the current field. Example: i = 1 keeps the title and uses
     * the passed list; i = 3 keeps both.
     */
    public static /* synthetic */ DoubtData copy$default(DoubtData doubtData, String str, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            str = doubtData.title;
        }
        if ((i & 2) != 0) {
            list = doubtData.items;
        }
        return doubtData.copy(str, list);
    }

    public final String component1() {
        return this.title;
    }

    public final List<DoubtItemData> component2() {
        return this.items;
    }

    public final DoubtData copy(String title, List<DoubtItemData> items) {
        // Throws if either argument is null, so a copy always has a title and items.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        return new DoubtData(title, items);
    }

    public final List<DoubtItemData> getItemList() {
        return this.items;
    }

    public final String getTitleText() {
        return this.title;
    }

    public final int hashCode() {
        // Example: a title hash of 2 and an items hash of 5 give 2 * 31 + 5 = 67.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "DoubtData(title=" + this.title + ", items=" + this.items + ")";
    }

    public final DoubtsSection toDomain() {
        String str = this.title;
        List<DoubtItemData> list = this.items;
        Iterable iterable = list;
        // collectionSizeOrDefault uses the list's size for capacity, and 10 for an Iterable that
        // is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Converts the items in their original order; an empty list gives a section with no
            // children.
            arrayList.add(((DoubtItemData) it.next()).toDomain());
        }
        return new DoubtsSection(str, arrayList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubtData)) {
            return false;
        }
        DoubtData doubtData = (DoubtData) obj;
        return Intrinsics.areEqual(this.title, doubtData.title) && Intrinsics.areEqual(this.items, doubtData.items);
    }
}
