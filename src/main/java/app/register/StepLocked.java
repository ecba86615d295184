/*
 * Immutable value holding a non-null title and description for a locked step. Equality, hashing
 * and toString depend on both values. The constructor and copy reject null with
 * Intrinsics.checkNotNullParameter before building anything, so no instance can hold a null field.
 */
package app.register;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StepLocked {
    @NotNull
    public final String description;
    @NotNull
    public final String title;

    public StepLocked(@NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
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
    public final StepLocked copy(@NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        return new StepLocked(title, description);
    }

    // Set bits in mask keep the current value instead of the given one.
    public static StepLocked copy$default(StepLocked step, String title, String description, int mask, Object marker) {
        // Example: mask 1 keeps the current title and takes the given description, mask 3 yields a
        // copy equal to step, and mask 0 takes both arguments.
        return step.copy((mask & 1) != 0 ? step.title : title, (mask & 2) != 0 ? step.description : description);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StepLocked)) {
            return false;
        } else {
            StepLocked step = (StepLocked)other;
            // Checks title before description and stops at the first mismatch; both fields must
            // match for two steps to be equal.
            if (!Intrinsics.areEqual(this.title, step.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, step.description);
            }
        }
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
        int titleHash = this.title.hashCode();
        // Folds the title hash times 31 with the description hash; title hash 2 and description
        // hash 5 give 67. Overflow wraps, which is harmless for hashing.
        return titleHash * 31 + this.description.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "StepLocked(title=" + this.title + ", description=" + this.description + ')';
    }

}
