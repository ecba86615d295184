/*
 * Immutable title and description text pair, held by Popup as its footer. It has value equality, a
 * 31-weighted hash and copying through new instances.
 */
package app.data.popup;

import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PopupFooter {
    @NotNull
    public final String description;
    @NotNull
    public final String title;

    /**
     * Bit 1 keeps the current title and bit 2 the current description. Mask 0 takes both
     * arguments, and a null argument whose bit is clear fails in copy.
     */
    public static /* synthetic */ PopupFooter copy$default(PopupFooter popupFooter, String title, String description, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            title = popupFooter.title;
        }
        if ((mask & 2) != 0) {
            description = popupFooter.description;
        }
        return popupFooter.copy(title, description);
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
    public final PopupFooter copy(@NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        return new PopupFooter(title, description);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupFooter)) {
            return false;
        }
        PopupFooter popupFooter = (PopupFooter) obj;
        return Intrinsics.areEqual(this.title, popupFooter.title) && Intrinsics.areEqual(this.description, popupFooter.description);
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Title and description hashes of 1 and 2 give 1 * 31 + 2 = 33; large values wrap around
        // in int arithmetic.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        // StringConcat.concat receives labels and values alternately, and each label names the
        // value that follows it.
        return StringConcat.concat("PopupFooter(title=", this.title, ", description=", this.description, ")");
    }

    /**
     * Rejects null for either string, so later methods read both fields without null checks.
     */
    public PopupFooter(@NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }
}
