/*
 * Immutable value holding a non-null title and description for a successful step, with equality,
 * hashing and toString based on both values. Every construction path, direct or through copy,
 * null-checks both strings with Intrinsics.checkNotNullParameter, which throws before a field is
 * assigned.
 */
package app.register;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StepOk {
    @NotNull
    public final String description;
    @NotNull
    public final String title;

    public StepOk(@NotNull String title, @NotNull String description) {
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
    public final StepOk copy(@NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        return new StepOk(title, description);
    }

    // Set bits in mask keep the current value instead of the given one.
    public static StepOk copy$default(StepOk step, String title, String description, int mask, Object marker) {
        // Example: mask 2 keeps the current description and uses the given title, mask 3 returns a
        // copy equal to step, and mask 0 uses both arguments.
        return step.copy((mask & 1) != 0 ? step.title : title, (mask & 2) != 0 ? step.description : description);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StepOk)) {
            return false;
        } else {
            StepOk step = (StepOk)other;
            // Compares title first and returns false at once on a difference; otherwise equality
            // rests on description.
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
        // Multiplies the title hash by 31 and adds the description hash; hashes 3 and 4 give 97.
        // Int overflow wraps without error.
        return titleHash * 31 + this.description.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "StepOk(title=" + this.title + ", description=" + this.description + ')';
    }

}
