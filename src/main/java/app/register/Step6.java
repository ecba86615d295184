/*
 * Holds a non-null title and description, fixed at construction. copy and copy$default produce
 * changed instances, and equals, hashCode and toString cover both strings. The title always comes
 * first, matching the constructor's parameter order.
 */
package app.register;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringConcat;

/**
 * Although description is the first declared field, the constructor, component1 and copy$default
 * bit 1 all refer to title.
 */
public final class Step6 {

    @NotNull
    public final String description;

    @NotNull
    public final String title;

    public Step6(@NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }

    // Each set bit in i keeps the current value of the matching parameter.
    public static Step6 copy$default(Step6 step6, String title, String description, int i, Object obj) {
        // Example: i equal to 2 keeps the current description while using the passed title; i
        // equal to 0 uses both arguments.
        if ((i & 1) != 0) {
            title = step6.title;
        }
        if ((i & 2) != 0) {
            description = step6.description;
        }
        return step6.copy(title, description);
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
    public final Step6 copy(@NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        return new Step6(title, description);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step6)) {
            return false;
        }
        Step6 step6 = (Step6) obj;
        return Intrinsics.areEqual(this.title, step6.title) && Intrinsics.areEqual(this.description, step6.description);
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: title "b" (hash 98) and description "a" (hash 97) give 98*31 + 97 = 3135.
        // Swapping them gives 3105.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // Passes the pieces in the order label, title, label, description, closing parenthesis.
        return StringConcat.concat("Step6(title=", this.title, ", description=", this.description, ")");
    }
}
