/*
 * Holds an immutable group of a title, a description, a list of Office entries and a list of
 * Download entries, and gives it value semantics. The constructor and copy call
 * Intrinsics.checkNotNullParameter on every argument, which throws before any field is set.
 * copy$default builds on copy by choosing, one mask bit per field, between the current value and
 * the passed one. equals and hashCode read all four fields and descend into Office, Info and
 * Download. LegalSection compares its collection through this equals.
 */
package legal.documents;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Collection2 {

    @NotNull
    public final String title;
    @NotNull
    public final String description;
    @NotNull
    public final List<Office> offices;
    @NotNull
    public final List<Download> downloads;

    public Collection2( @NotNull String title,
                        @NotNull String description,
                        @NotNull List<Office> offices,
                        @NotNull List<Download> downloads) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(offices, "offices");
        Intrinsics.checkNotNullParameter(downloads, "downloads");
        // The lists are stored as given, without a copy, so later changes to the caller's list
        // show up here and change what equals and hashCode return.
        this.title = title;
        this.description = description;
        this.offices = offices;
        this.downloads = downloads;
    }

    // Fields whose bit is set in the mask keep the current value.
    public static Collection2 copy$default(Collection2 collection, String title, String description, List offices,
            List downloads, int mask, Object marker) {
        // Example: mask 5 (bits 1 and 4) keeps title and offices and takes description and
        // downloads from the arguments; mask 0 uses all four arguments, and mask 15 gives an equal
        // copy. copy still null-checks whichever values are chosen.
        return collection.copy((mask & 1) != 0 ? collection.title : title,
                (mask & 2) != 0 ? collection.description : description,
                (mask & 4) != 0 ? collection.offices : offices,
                (mask & 8) != 0 ? collection.downloads : downloads);
    }

    /**
     * component1 to component4 return the fields in constructor order: title, description,
     * offices, downloads.
     */
    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final String component2() {
        return this.description;
    }

    @NotNull
    public final List<Office> component3() {
        return this.offices;
    }

    @NotNull
    public final List<Download> component4() {
        return this.downloads;
    }

    @NotNull
    public final Collection2 copy(@NotNull String title,
                                  @NotNull String description,
                                  @NotNull List<Office> offices,
                                  @NotNull List<Download> downloads) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(offices, "offices");
        Intrinsics.checkNotNullParameter(downloads, "downloads");
        return new Collection2(title, description, offices, downloads);
    }

    @NotNull
    public final String getTitleValue() {
        return this.title;
    }

    @NotNull
    public final String getDescriptionValue() {
        return this.description;
    }

    @NotNull
    public final List<Office> getOfficesValue() {
        return this.offices;
    }

    @NotNull
    public final List<Download> getDownloadsValue() {
        return this.downloads;
    }

    @Override
    @NotNull
    public String toString() {
        // The label printed is Collection, not the class name. Each list prints through its own
        // toString, which calls Office and Download toString for every element.
        return "Collection(title=" + this.title + ", description=" + this.description + ", offices=" + this.offices + ", downloads=" + this.downloads + ")";
    }

    @Override
    public int hashCode() {
        // Gives ((h(title)*31 + h(description))*31 + h(offices))*31 + h(downloads) in int
        // arithmetic, which wraps on overflow. The list hashes depend on every element's hashCode.
        int result = this.title.hashCode() * 31;
        result = (result + this.description.hashCode()) * 31;
        result = (result + this.offices.hashCode()) * 31;
        return result + this.downloads.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Same instance returns true at once; null or another type fails instanceof and returns
        // false. Otherwise all four fields must be equal, with the lists compared element by
        // element through their equals.
        if(this != o) {
            if(o instanceof Collection2) {
                Collection2 other = (Collection2)o;
                if(Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.offices, other.offices) && Intrinsics.areEqual(this.downloads, other.downloads)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

}
