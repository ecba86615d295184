/*
 * Holds a step title, which must be present, and a description, which may be missing, parsed from
 * the JSON keys "title" and "description". toUi maps them to the Step6 UI model. Both fields take
 * part in equality, hashing and toString, and a null description counts as different from any
 * string, including "".
 */
package app.steps;

import com.google.gson.annotations.SerializedName;

import app.register.Step6;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringConcat;

public final class Step6Data {

    @SerializedName("title")
    @NotNull
    private final String title;

    @SerializedName("description")
    @Nullable
    private final String description;

    /**
     * Only title is null-checked; a null description is stored as is and replaced only when toUi
     * runs.
     */
    public Step6Data(@NotNull String title, @Nullable String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @Nullable
    public final String component2() {
        return this.description;
    }

    @NotNull
    public final Step6Data copy(@NotNull String title, @Nullable String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new Step6Data(title, description);
    }

    /**
     * Bit 1 of mask reuses this title and bit 2 reuses this description. Mask 2 with title "x"
     * gives a copy with title "x" and the old description.
     */
    public static Step6Data copy$default(Step6Data step6Data, String title, String description, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = step6Data.title;
        }
        if ((mask & 2) != 0) {
            description = step6Data.description;
        }
        return step6Data.copy(title, description);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step6Data)) {
            return false;
        }
        Step6Data step6Data = (Step6Data) obj;
        if (!Intrinsics.areEqual(this.title, step6Data.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, step6Data.description);
    }

    @Override
    public int hashCode() {
        // Title hash times 31, then plus the description hash or 0 when description is null. With
        // title "a" (97) and description "b" (98), the result is 3007 + 98 = 3105.
        int hashCode = this.title.hashCode() * 31;
        String description = this.description;
        return hashCode + (description == null ? 0 : description.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return StringConcat.concat("Step6Data(title=", this.title, ", description=", this.description, ")");
    }

    @NotNull
    public final Step6 toUi() {
        // A null description reaches the UI model as "", so Step6 never receives null here.
        return new Step6(this.title, this.description == null ? "" : this.description);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }
}
