/*
 * Keeps one required step title, parsed from the JSON key "title", and hands it to the Step5 UI
 * model in toUi. Because title is the only field, it alone decides equality, the hash and the text
 * form.
 */
package app.steps;

import com.google.gson.annotations.SerializedName;

import app.register.Step5;
import app.model.doubts.TextFormatter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Step5Data {

    @SerializedName("title")
    @NotNull
    private final String title;

    /**
     * The title is checked before assignment, so a null argument throws and no instance is
     * created.
     */
    public Step5Data(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    /**
     * Bit 1 of mask selects step5Data's current title in place of the argument. For example, mask
     * 1 with a null title still yields a copy equal to step5Data.
     */
    public static Step5Data copy$default(Step5Data step5Data, String title, int mask, Object marker) {
        if ((mask & 1) != 0) {
            title = step5Data.title;
        }
        return step5Data.copy(title);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final Step5Data copy(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new Step5Data(title);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step5Data)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((Step5Data) obj).title);
    }

    @Override
    public int hashCode() {
        // The title hash on its own, consistent with equals comparing only the title.
        return this.title.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return TextFormatter.concat("Step5Data(title=", this.title, ")");
    }

    @NotNull
    public final Step5 toUi() {
        return new Step5(this.title);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }
}
