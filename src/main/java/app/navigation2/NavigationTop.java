/*
 * An immutable menu entry whose equality covers both title and type, matching its hash. Entries
 * can therefore be compared, put in sets or used as map keys.
 */
package app.navigation2;

import com.app.bradescard.domain.model.home.navigation.NavigationTopType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One entry of the menu shown before logging in: its title and the screen it opens.
 */
public final class NavigationTop {

    @NotNull
    public final String title;

    @NotNull
    public final NavigationTopType type;

    public NavigationTop(@NotNull String title, @NotNull NavigationTopType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.type = type;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final NavigationTopType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as type + 31 * title. For example, a title hash of 2 and a type hash
        // of 5 give 5 + 62 = 67. Equal entries share this value because equals checks the same two
        // fields.
        return this.type.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationTop)) {
            return false;
        }
        NavigationTop other = (NavigationTop) obj;
        // title uses null-safe equals, while type is compared by reference with ==.
        return Intrinsics.areEqual(this.title, other.title) && this.type == other.type;
    }

    @Override
    @NotNull
    public String toString() {
        return "NavigationTop(title=" + this.title + ", type=" + this.type + ")";
    }
}
