/*
 * Immutable value holding a non-null title and description, with equality, hashing and toString
 * based on those two values. Both the constructor and copy check their arguments with
 * Intrinsics.checkNotNullParameter, which throws before any field is set, so every instance holds
 * two non-null strings.
 */
package app.register;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StepExit {
    @NotNull
    public final String description;
    @NotNull
    public final String title;

    public StepExit(@NotNull String title, @NotNull String description) {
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
    public final StepExit copy(@NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        return new StepExit(title, description);
    }

    // Set bits in mask keep the current value instead of the given one.
    public static StepExit copy$default(StepExit step, String title, String description, int mask, Object marker) {
        // Example: mask 2 keeps the current description and takes the given title, mask 3 returns
        // a copy equal to step, and mask 0 uses both arguments.
        return step.copy((mask & 1) != 0 ? step.title : title, (mask & 2) != 0 ? step.description : description);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StepExit)) {
            return false;
        } else {
            StepExit step = (StepExit)other;
            // Compares title first and returns false at the first mismatch; both fields must match
            // for two steps to be equal.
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
        // Combines the two hashes with a multiplier of 31; title hash 1 and description hash 2
        // give 33. Overflow wraps silently, which hashing tolerates.
        return titleHash * 31 + this.description.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "StepExit(title=" + this.title + ", description=" + this.description + ')';
    }

}
