/*
 * Holds one step title, read from the JSON key "title", and turns it into the Step2 UI model
 * through toUi. Equality, hashing and the text form depend on the title alone, so two instances
 * with equal titles are interchangeable.
 */
package app.steps;

import com.google.gson.annotations.SerializedName;

import app.register.Step2;
import app.model.doubts.TextFormatter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Step2Data {

    @SerializedName("title")
    @NotNull
    private final String title;

    /**
     * Throws on a null title before the field is set, so getTitle, component1 and toUi can return
     * it without further checks.
     */
    public Step2Data(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final Step2Data copy(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new Step2Data(title);
    }

    /**
     * Bit 1 of mask means the caller gave no title, so this instance's title is reused; with mask
     * 0 the argument is taken, and copy checks it again for null.
     */
    public static Step2Data copy$default(Step2Data step2Data, String title, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = step2Data.title;
        }
        return step2Data.copy(title);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step2Data)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((Step2Data) obj).title);
    }

    @Override
    public int hashCode() {
        // Equals the title's own hash, which keeps it consistent with equals comparing only the
        // title.
        return this.title.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return TextFormatter.concat("Step2Data(title=", this.title, ")");
    }

    @NotNull
    public final Step2 toUi() {
        return new Step2(this.title);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }
}
