/*
 * Carries a locked step's title and description, both required, read from the JSON keys "title"
 * and "description". toUi passes them unchanged to the StepLocked UI model. Equality, hashing and
 * the text form use both fields, title first, and none of them needs a null case.
 */
package app.steps;

import com.google.gson.annotations.SerializedName;

import app.register.StepLocked;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringConcat;

public final class StepLockedData {

    @SerializedName("title")
    @NotNull
    private final String title;

    @SerializedName("description")
    @NotNull
    private final String description;

    /**
     * Both parameters are checked before either field is assigned, so a null in either one throws
     * and no instance is created.
     */
    public StepLockedData(@NotNull String title, @NotNull String description) {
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
    public final StepLockedData copy(@NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        return new StepLockedData(title, description);
    }

    /**
     * Bit 1 of mask keeps the current title and bit 2 the current description. copy then checks
     * the chosen values again, so a null argument whose bit is not set still throws.
     */
    public static StepLockedData copy$default(StepLockedData stepLockedData, String title, String description, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = stepLockedData.title;
        }
        if ((mask & 2) != 0) {
            description = stepLockedData.description;
        }
        return stepLockedData.copy(title, description);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepLockedData)) {
            return false;
        }
        StepLockedData stepLockedData = (StepLockedData) obj;
        if (!Intrinsics.areEqual(this.title, stepLockedData.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, stepLockedData.description);
    }

    @Override
    public int hashCode() {
        // Title hash times 31 plus the description hash, with no null branch because both fields
        // are required. Title "a" (97) and description "b" (98) give 3007 + 98 = 3105.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        return StringConcat.concat("StepLockedData(title=", this.title, ", description=", this.description, ")");
    }

    @NotNull
    public final StepLocked toUi() {
        // No defaults are needed here, because the constructor already guarantees non-null values.
        return new StepLocked(this.title, this.description);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }
}
