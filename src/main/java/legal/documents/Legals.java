/*
 * Holds one legal entry: a title, a description, a list of Download items and a GalriTroType
 * value. Construction and copy throw on any null argument, and copy$default picks fields by mask
 * bits 1, 2, 4 and 8. equals and hashCode combine all four fields, with type compared by
 * reference, so each LegalSection that holds these entries depends on them for its own equality.
 */
package legal.documents;

import com.app.bradescard.domain.model.legal_legends.GalriTroType;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One legal entry with its downloads, tagged with a GalriTroType.
 */
public final class Legals {

    @NotNull
    public final String title;
    @NotNull
    public final String description;
    /**
     * Stored as given, not copied, so later changes to the passed list show up in equals, hashCode
     * and toString.
     */
    @NotNull
    public final List<Download> downloads;
    @NotNull
    public final GalriTroType type;

    public Legals( @NotNull String title,
                   @NotNull String description,
                   @NotNull List<Download> downloads,
                   @NotNull GalriTroType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(downloads, "downloads");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.description = description;
        this.downloads = downloads;
        this.type = type;
    }

    // Fields whose bit is set in the mask keep the current value.
    public static Legals copy$default(Legals legals, String title, String description, List downloads,
            GalriTroType type, int mask, Object marker) {
        // Example: mask 8 keeps type and takes title, description and downloads from the
        // arguments; mask 15 returns an equal copy.
        return legals.copy((mask & 1) != 0 ? legals.title : title,
                (mask & 2) != 0 ? legals.description : description,
                (mask & 4) != 0 ? legals.downloads : downloads,
                (mask & 8) != 0 ? legals.type : type);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final String component2() {
        return this.description;
    }

    @NotNull
    public final List<Download> component3() {
        return this.downloads;
    }

    /**
     * Returns type, the fourth constructor parameter.
     */
    @NotNull
    public final GalriTroType component4() {
        return this.type;
    }

    @NotNull
    public final Legals copy(@NotNull String title,
                             @NotNull String description,
                             @NotNull List<Download> downloads,
                             @NotNull GalriTroType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(downloads, "downloads");
        Intrinsics.checkNotNullParameter(type, "type");
        return new Legals(title, description, downloads, type);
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
    public final List<Download> getDownloadsValue() {
        return this.downloads;
    }

    @NotNull
    public final GalriTroType getTypeValue() {
        return this.type;
    }

    @Override
    @NotNull
    public String toString() {
        // type prints through its own toString, and downloads through the list's toString, which
        // prints each Download in full.
        return "Legals(title=" + this.title + ", description=" + this.description + ", downloads=" + this.downloads + ", type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        // The result is 31^3*h(title) + 31^2*h(description) + 31*h(downloads) + h(type), wrapping
        // on int overflow. Because equals requires the same type instance, equal entries always
        // get the same type hash.
        int result = this.title.hashCode() * 31;
        result = (result + this.description.hashCode()) * 31;
        result = (result + this.downloads.hashCode()) * 31;
        return result + this.type.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Identity returns true; null or another type returns false; otherwise title, description
        // and downloads must be equal and type must be the same instance.
        if(this != o) {
            if(o instanceof Legals) {
                Legals other = (Legals)o;
                // Type is compared by reference with ==, unlike the other fields, so it matches
                // only the very same GalriTroType instance.
                if(Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.downloads, other.downloads) && this.type == other.type) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
