/*
 * Pairs a display title with a NavigationBottomType for one bottom navigation entry, with both
 * values required non-null and checked in the constructor and in copy. Instances never change;
 * copy and copy$default build new ones instead.
 */
package app.navigation;

import com.app.bradescard.domain.model.home.navigation.NavigationBottomType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigationBottomItem {

    @NotNull
    public final String title;

    @NotNull
    public final NavigationBottomType type;

    public NavigationBottomItem(@NotNull String title, @NotNull NavigationBottomType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.type = type;
    }

    @NotNull
    public final String getTitleValue() {
        return this.title;
    }

    @NotNull
    public final NavigationBottomType getTypeValue() {
        return this.type;
    }

    /**
     * Returns only the title, not both fields, so anything that prints an item shows just its
     * text.
     */
    @Override
    @NotNull
    public String toString() {
        return this.title;
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final NavigationBottomType component2() {
        return this.type;
    }

    @NotNull
    public final NavigationBottomItem copy(@NotNull String title, @NotNull NavigationBottomType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        return new NavigationBottomItem(title, type);
    }

    /**
     * Bit 1 of i keeps the current title and bit 2 keeps the current type; i of 3 therefore
     * returns a copy equal to navigationBottomItem whatever the other arguments are.
     */
    public static NavigationBottomItem copy$default(NavigationBottomItem navigationBottomItem, String title, NavigationBottomType navigationBottomType, int i, Object obj) {
        if ((i & 1) != 0) {
            title = navigationBottomItem.title;
        }
        if ((i & 2) != 0) {
            navigationBottomType = navigationBottomItem.type;
        }
        return navigationBottomItem.copy(title, navigationBottomType);
    }

    @Override
    public int hashCode() {
        // For title "A", whose hash is 65, this gives 2015 plus the type's hash, wrapping on
        // overflow.
        return (this.title.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationBottomItem)) {
            return false;
        }
        NavigationBottomItem navigationBottomItem = (NavigationBottomItem) other;
        // Titles compare by content, while types compare by reference with ==.
        return Intrinsics.areEqual((Object) this.title, (Object) navigationBottomItem.title) && this.type == navigationBottomItem.type;
    }
}
