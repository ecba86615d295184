/*
 * Holds a title and a list of check strings. Equality and hashing are based on the list contents,
 * and the copy helpers share the list rather than duplicate it.
 */
package app.data.popup;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PopupList {
    @NotNull
    public final List<String> checks;
    @NotNull
    public final String title;

    /**
     * Bit 1 keeps the current title and bit 2 the current checks. With bit 2 set, the new
     * PopupList points at the same List object as this one.
     */
    public static /* synthetic */ PopupList copy$default(PopupList popupList, String title, List<String> checks, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            title = popupList.title;
        }
        if ((mask & 2) != 0) {
            checks = popupList.checks;
        }
        return popupList.copy(title, checks);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final List<String> component2() {
        return this.checks;
    }

    @NotNull
    public final PopupList copy(@NotNull String title, @NotNull List<String> checks) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(checks, "checks");
        return new PopupList(title, checks);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupList)) {
            return false;
        }
        PopupList popupList = (PopupList) obj;
        return Intrinsics.areEqual(this.title, popupList.title) && Intrinsics.areEqual(this.checks, popupList.checks);
    }

    @NotNull
    public final List<String> getChecks() {
        return this.checks;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // List.hashCode depends on element order, so the same checks in another order give a
        // different hash and also fail equals.
        return this.checks.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        return "PopupList(title=" + this.title + ", checks=" + this.checks + ")";
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in getChecks, equals
     * and hashCode of this object.
     */
    public PopupList(@NotNull String title, @NotNull List<String> checks) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(checks, "checks");
        this.title = title;
        this.checks = checks;
    }
}
