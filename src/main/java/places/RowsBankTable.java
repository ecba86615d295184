/*
 * Represents one row of a bank table as a required src string and a required title. It is
 * Serializable and is held in PlacesCharge's row list. Both values are null-checked in the
 * constructor and in copy. copy$default chooses each value from the source row or from the
 * argument by mask bit.
 */
package places;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

import format.TextConcat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RowsBankTable implements Serializable {

    @NotNull
    public final String src;
    @NotNull
    public final String title;

    public RowsBankTable(@NotNull String src, @NotNull String title) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(title, "title");
        this.src = src;
        this.title = title;
    }

    // Every bit set in the mask keeps the corresponding value of the given row.
    public static RowsBankTable copy$default(RowsBankTable row, String src, String title, int mask, Object marker) {
        // Mask 1 keeps src, mask 2 keeps title, and mask 0 takes both from the arguments.
        if ((mask & 1) != 0) {
            src = row.src;
        }
        if ((mask & 2) != 0) {
            title = row.title;
        }
        // Going through copy runs the null checks again, so a null argument with its bit cleared
        // throws.
        return row.copy(src, title);
    }

    @NotNull
    public final String component1() {
        return this.src;
    }

    @NotNull
    public final String component2() {
        return this.title;
    }

    @NotNull
    public final RowsBankTable copy(@NotNull String src, @NotNull String title) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(title, "title");
        return new RowsBankTable(src, title);
    }

    @NotNull
    public final String getSrcAlias() {
        return this.src;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowsBankTable)) {
            return false;
        }
        RowsBankTable other = (RowsBankTable) obj;
        if (!Intrinsics.areEqual(this.src, other.src)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getTitleAlias() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // src is weighted by 31 and title is added to it. For example, src hash 3 and title hash 5
        // give 3 * 31 + 5 = 98.
        return this.title.hashCode() + (this.src.hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        return TextConcat.join("RowsBankTable(src=", this.src, ", title=", this.title, ")");
    }
}
