/*
 * Wraps the list of bottom navigation items as one value. The constructor and copy reject a null
 * list at once, and the list reference is kept as given; equals, hashCode and toString all defer
 * to that list, so two instances are equal when their lists hold equal items in the same order.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Navigation {

    @NotNull
    public final List<NavigationBottomItem> navigationBottom;

    public Navigation(@NotNull List<NavigationBottomItem> navigationBottom) {
        Intrinsics.checkNotNullParameter(navigationBottom, "navigationBottom");
        this.navigationBottom = navigationBottom;
    }

    @NotNull
    public final List<NavigationBottomItem> component1() {
        return this.navigationBottom;
    }

    @NotNull
    public final Navigation copy(@NotNull List<NavigationBottomItem> navigationBottom) {
        Intrinsics.checkNotNullParameter(navigationBottom, "navigationBottom");
        return new Navigation(navigationBottom);
    }

    /**
     * Bit 1 of i keeps this instance's list in place of the passed one; with i 0 the list argument
     * is used, and copy then checks it for null.
     */
    public static Navigation copy$default(Navigation navigation, List<NavigationBottomItem> list, int i, Object obj) {
        if ((i & 1) != 0) {
            list = navigation.navigationBottom;
        }
        return navigation.copy(list);
    }

    @NotNull
    public final List<NavigationBottomItem> getNavigationBottomValue() {
        return this.navigationBottom;
    }

    @Override
    @NotNull
    public String toString() {
        return "Navigation(navigationBottom=" + this.navigationBottom + ")";
    }

    @Override
    public int hashCode() {
        return this.navigationBottom.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Navigation)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.navigationBottom, (Object) ((Navigation) other).navigationBottom);
    }
}
