/*
 * Holds a title and a description string, both checked for null and fixed at construction. It
 * offers copy and copy$default for building a changed instance, plus content-based equals,
 * hashCode and toString. All of these take the title first, matching the constructor.
 */
package app.register;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringConcat;

/**
 * The fields are declared with description first, but the constructor, component1 and copy$default
 * bit 1 all refer to title.
 */
public final class Step1 {

    @NotNull
    public final String description;

    @NotNull
    public final String title;

    public Step1(@NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }

    // Each set bit in i keeps the current value of the matching parameter.
    public static Step1 copy$default(Step1 step1, String title, String description, int i, Object obj) {
        // Example: i equal to 2 keeps the current description and uses the passed title. i equal
        // to 3 keeps both, giving an equal copy.
        if ((i & 1) != 0) {
            title = step1.title;
        }
        if ((i & 2) != 0) {
            description = step1.description;
        }
        return step1.copy(title, description);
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
    public final Step1 copy(@NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        return new Step1(title, description);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step1)) {
            return false;
        }
        Step1 step1 = (Step1) obj;
        return Intrinsics.areEqual(this.title, step1.title) && Intrinsics.areEqual(this.description, step1.description);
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
        // Example: title "a" (hash 97) and description "b" (hash 98) give 97*31 + 98 = 3105.
        // Swapping the two strings gives 98*31 + 97 = 3135, so the order matters.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // Passes the pieces in the order label, title, label, description, closing parenthesis.
        return StringConcat.concat("Step1(title=", this.title, ", description=", this.description, ")");
    }
}
