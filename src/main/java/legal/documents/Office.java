/*
 * Pairs a title with a list of Info entries as an immutable value. The constructor and copy throw
 * on null arguments, and copy$default keeps title under bit 1 and info under bit 2. equals and
 * hashCode cover the title and the whole list, so a Collection2 holding offices compares equal
 * only when its Office entries match.
 */
package legal.documents;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Office {

    @NotNull
    public final String title;
    @NotNull
    public final List<Info> info;

    public Office( @NotNull String title,
                   @NotNull List<Info> info) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(info, "info");
        this.title = title;
        // The list is kept by reference, so later changes to it alter this office's equality and
        // hash.
        this.info = info;
    }

    // Fields whose bit is set in the mask keep the current value.
    public static Office copy$default(Office office, String title, List info, int mask, Object marker) {
        // Mask 1 keeps title with the new info list, mask 2 keeps info with the new title, and
        // mask 3 gives an equal copy.
        return office.copy((mask & 1) != 0 ? office.title : title, (mask & 2) != 0 ? office.info : info);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final List<Info> component2() {
        return this.info;
    }

    @NotNull
    public final Office copy(@NotNull String title, @NotNull List<Info> info) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(info, "info");
        return new Office(title, info);
    }

    @NotNull
    public final String getTitleValue() {
        return this.title;
    }

    @NotNull
    public final List<Info> getInfoValue() {
        return this.info;
    }

    @Override
    @NotNull
    public String toString() {
        return "Office(title=" + this.title + ", info=" + this.info + ")";
    }

    @Override
    public int hashCode() {
        // The result is 31*h(title) + h(info), where the list hash comes from each Info's
        // hashCode.
        int result = this.title.hashCode() * 31;
        return result + this.info.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Identity returns true; null or another type returns false; otherwise title and the info
        // list must be equal, element by element.
        if(this != o) {
            if(o instanceof Office) {
                Office other = (Office)o;
                if(Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.info, other.info)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

}
