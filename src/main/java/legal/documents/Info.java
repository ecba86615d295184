/*
 * Holds a title and a description as one immutable pair, with null checks on construction and
 * copy, a two-bit copy$default, and equals and hashCode over both fields. Office keeps a list of
 * these, so Office equality and hashing depend on them.
 */
package legal.documents;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Info {

    @NotNull
    public final String title;
    @NotNull
    public final String description;

    public Info(@NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }

    // Fields whose bit is set in the mask keep the current value.
    public static Info copy$default(Info info, String title, String description, int mask, Object marker) {
        // Mask 1 keeps title and takes the new description, mask 2 does the reverse, and mask 3
        // returns an equal copy.
        return info.copy((mask & 1) != 0 ? info.title : title, (mask & 2) != 0 ? info.description : description);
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
    public final Info copy(@NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        return new Info(title, description);
    }

    @NotNull
    public final String getTitleValue() {
        return this.title;
    }

    @NotNull
    public final String getDescriptionValue() {
        return this.description;
    }

    @Override
    @NotNull
    public String toString() {
        return "Info(title=" + this.title + ", description=" + this.description + ")";
    }

    @Override
    public int hashCode() {
        // The result is 31 * h(title) + h(description) in wrapping int arithmetic. Swapping the
        // two strings usually changes the hash, because only title is multiplied.
        int result = this.title.hashCode() * 31;
        return result + this.description.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Identity returns true; null or another type returns false; otherwise both strings must
        // be equal.
        if(this != o) {
            if(o instanceof Info) {
                Info other = (Info)o;
                if(Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

}
