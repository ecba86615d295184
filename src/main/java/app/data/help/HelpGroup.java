/*
 * Groups help topics under a section title, and compares, hashes and prints by both fields.
 */
package app.data.help;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HelpGroup {

    /**
     * Stored as the caller's list without copying, so later changes to that list show through
     * getHelps, equals and hashCode.
     */
    @NotNull
    public final List<Help> helps;

    @NotNull
    public final String title;

    public HelpGroup(@NotNull String title, @NotNull List<Help> helps) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(helps, "helps");
        this.title = title;
        this.helps = helps;
    }

    /**
     * Copies with a mask: bit 1 keeps the title and bit 2 the helps list. The marker is not read.
     */
    public static HelpGroup copy$default(HelpGroup helpGroup, String title, List list, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = helpGroup.title;
        }
        if ((mask & 2) != 0) {
            list = helpGroup.helps;
        }
        return helpGroup.copy(title, list);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final List<Help> component2() {
        return this.helps;
    }

    @NotNull
    public final HelpGroup copy(@NotNull String title, @NotNull List<Help> helps) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(helps, "helps");
        return new HelpGroup(title, helps);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HelpGroup) && Intrinsics.areEqual(this.title, ((HelpGroup) obj).title) && Intrinsics.areEqual(this.helps, ((HelpGroup) obj).helps);
    }

    @NotNull
    public final List<Help> getHelps() {
        return this.helps;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.title;
        List<Help> list = this.helps;
        // The printed prefix is Helps, not the class name. The list prints each Help through its
        // toString, which is just its title, so a group titled Cards with topics Limits and Fees
        // prints as Helps(title=Cards, helps=[Limits, Fees]).
        StringBuilder sb = new StringBuilder("Helps(title=");
        sb.append(str);
        sb.append(", helps=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Title hash times 31 plus the list hash; for example, title hash 2 and list hash 5 give
        // 67.
        return this.helps.hashCode() + (this.title.hashCode() * 31);
    }
}
