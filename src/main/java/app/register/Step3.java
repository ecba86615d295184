/*
 * Holds a non-null title and description, fixed at construction. copy and copy$default build
 * changed instances, and equals, hashCode and toString are based on both strings. Every one of
 * these takes the title first, following the constructor.
 */
package app.register;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringConcat;

/**
 * Although description is declared before title, the constructor, component1 and bit 1 in
 * copy$default all refer to title.
 */
public final class Step3 {

    @NotNull
    public final String description;

    @NotNull
    public final String title;

    public Step3(@NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }

    // Each set bit in i keeps the current value of the matching parameter.
    public static Step3 copy$default(Step3 step3, String title, String description, int i, Object obj) {
        // Example: i equal to 1 keeps the current title and uses the passed description. i equal
        // to 3 keeps both.
        if ((i & 1) != 0) {
            title = step3.title;
        }
        if ((i & 2) != 0) {
            description = step3.description;
        }
        return step3.copy(title, description);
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
    public final Step3 copy(@NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        return new Step3(title, description);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step3)) {
            return false;
        }
        Step3 step3 = (Step3) obj;
        return Intrinsics.areEqual(this.title, step3.title) && Intrinsics.areEqual(this.description, step3.description);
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
        // Example: with "a" as both title and description (hash 97 each), the result is 97*31 + 97
        // = 3104.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // Passes the pieces in the order label, title, label, description, closing parenthesis.
        return StringConcat.concat("Step3(title=", this.title, ", description=", this.description, ")");
    }
}
