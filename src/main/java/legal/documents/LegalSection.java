/*
 * Groups a title with a list of Legals entries and one Collection2, null-checked on construction
 * and copy. Unlike the other types here, toString returns the bare title, while equals and
 * hashCode still read all three fields. Comparing or hashing a section therefore walks the whole
 * tree below it: Legals, Download, Collection2, Office and Info.
 */
package legal.documents;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LegalSection {

    @NotNull
    public final String title;
    @NotNull
    public final List<Legals> legals;
    @NotNull
    public final Collection2 collection;

    public LegalSection( @NotNull String title,
                         @NotNull List<Legals> legals,
                         @NotNull Collection2 collection) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(legals, "legals");
        Intrinsics.checkNotNullParameter(collection, "collection");
        this.title = title;
        // The list and the collection are kept by reference, so changes made to that list after
        // construction alter this section's equality and hash.
        this.legals = legals;
        this.collection = collection;
    }

    // Fields whose bit is set in the mask keep the current value.
    public static LegalSection copy$default(LegalSection section, String title, List legals, Collection2 collection,
            int mask, Object marker) {
        // Example: mask 2 keeps legals and takes the new title and collection; mask 7 keeps
        // everything.
        return section.copy((mask & 1) != 0 ? section.title : title,
                (mask & 2) != 0 ? section.legals : legals,
                (mask & 4) != 0 ? section.collection : collection);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final List<Legals> component2() {
        return this.legals;
    }

    @NotNull
    public final Collection2 component3() {
        return this.collection;
    }

    @NotNull
    public final LegalSection copy(@NotNull String title,
                                   @NotNull List<Legals> legals,
                                   @NotNull Collection2 collection) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(legals, "legals");
        Intrinsics.checkNotNullParameter(collection, "collection");
        return new LegalSection(title, legals, collection);
    }

    @NotNull
    public final String getTitleValue() {
        return this.title;
    }

    @NotNull
    public final List<Legals> getLegalsValue() {
        return this.legals;
    }

    @NotNull
    public final Collection2 getCollectionValue() {
        return this.collection;
    }

    @Override
    @NotNull
    public String toString() {
        // Only the title is returned, so two sections with the same title but different legals or
        // collection print alike even though equals tells them apart.
        return this.title;
    }

    @Override
    public int hashCode() {
        // The result is 31^2*h(title) + 31*h(legals) + h(collection), wrapping on int overflow.
        // The last two terms hash every nested entry.
        int result = this.title.hashCode() * 31;
        result = (result + this.legals.hashCode()) * 31;
        return result + this.collection.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // True only for the same instance, or for another LegalSection whose title, legals list
        // and collection are all equal; null gives false.
        if(this != o) {
            if(o instanceof LegalSection) {
                LegalSection other = (LegalSection)o;
                if(Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.legals, other.legals) && Intrinsics.areEqual(this.collection, other.collection)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

}
