/*
 * Holds a success step's title and description, both mandatory, parsed from the JSON keys "title"
 * and "description". toUi maps them directly onto the StepOk UI model. equals and hashCode combine
 * the two fields in the same order, title then description.
 */
package app.steps;

import com.google.gson.annotations.SerializedName;

import app.register.StepOk;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringConcat;

public final class StepOkData {

    @SerializedName("title")
    @NotNull
    private final String title;

    @SerializedName("description")
    @NotNull
    private final String description;

    /**
     * A null title or description throws, title being checked first, before anything is stored.
     */
    public StepOkData(@NotNull String title, @NotNull String description) {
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
    public final StepOkData copy(@NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        return new StepOkData(title, description);
    }

    /**
     * Mask bit 1 reuses stepOkData's title and bit 2 its description. Mask 1 with description "d"
     * gives the old title with description "d".
     */
    public static StepOkData copy$default(StepOkData stepOkData, String title, String description, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = stepOkData.title;
        }
        if ((mask & 2) != 0) {
            description = stepOkData.description;
        }
        return stepOkData.copy(title, description);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepOkData)) {
            return false;
        }
        StepOkData stepOkData = (StepOkData) obj;
        if (!Intrinsics.areEqual(this.title, stepOkData.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, stepOkData.description);
    }

    @Override
    public int hashCode() {
        // Title hash times 31 plus the description hash. Both are non-null, so no zero fallback is
        // used. Title "a" and description "b" give 97 × 31 + 98 = 3105.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        return StringConcat.concat("StepOkData(title=", this.title, ", description=", this.description, ")");
    }

    @NotNull
    public final StepOk toUi() {
        // Passes both strings as they are; the constructor has already ruled out null for each.
        return new StepOk(this.title, this.description);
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
