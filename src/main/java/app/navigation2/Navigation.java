/*
 * Holds the menu entries as a value object, with Kotlin data-class style equality. Two Navigation
 * objects are equal when their lists are equal, and the hash follows the list's hash.
 */
package app.navigation2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The entries of the menu shown before logging in, in the order the content manager sends them.
 */
public final class Navigation {

    @NotNull
    public final List<NavigationTop> items;

    public Navigation(@NotNull List<NavigationTop> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @NotNull
    public final List<NavigationTop> getItems() {
        return this.items;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Intrinsics.areEqual defers to List.equals, so order matters: the same entries in another
        // order are not equal.
        return this == obj || (obj instanceof Navigation && Intrinsics.areEqual(this.items, ((Navigation) obj).items));
    }

    @Override
    @NotNull
    public String toString() {
        return "Navigation(items=" + this.items + ")";
    }
}
