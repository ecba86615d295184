/*
 * Holds the title and optional description of the first sign-up step, read by Gson from the keys
 * title and description. toModel maps them to a Step1 in which a missing description becomes an
 * empty string.
 */
package app.steps;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.register.Step1;

public final class Step1Data {
    @SerializedName("title")
    @NotNull
    private final String title;
    @SerializedName("description")
    @Nullable
    private final String description;

    /**
     * Only title is checked for null; description may be null and is stored as given.
     */
    public Step1Data(@NotNull String title, @Nullable String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
    }

    // Each set bit of the mask keeps the current value of the matching property.
    public static Step1Data copy$default(Step1Data step1Data, String title, String description, int mask, Object marker) {
        // Bit 1 keeps title and bit 2 keeps description, so mask 3 returns an equal copy of the
        // receiver.
        if ((mask & 1) != 0) {
            title = step1Data.title;
        }
        if ((mask & 2) != 0) {
            description = step1Data.description;
        }
        return step1Data.copy(title, description);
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
    public final Step1Data copy(@NotNull String title, @Nullable String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new Step1Data(title, description);
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Step1Data)) {
            return false;
        }
        Step1Data other = (Step1Data) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    /**
     * A null description becomes an empty string, so Step1 gets two non-null strings. The title is
     * passed through unchanged.
     */
    @NotNull
    public final Step1 toModel() {
        return new Step1(this.title, this.description != null ? this.description : "");
    }

    /**
     * For example, title "a" (hash 97) with a null description gives 97 * 31 + 0 = 3007.
     */
    public int hashCode() {
        int result = this.title.hashCode() * 31;
        return result + (this.description == null ? 0 : this.description.hashCode());
    }

    @NotNull
    public String toString() {
        return "Step1Data(title=" + this.title + ", description=" + this.description + ")";
    }
}
