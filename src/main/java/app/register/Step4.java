/*
 * Holds one non-null title string, fixed at construction. equals and hashCode compare and hash
 * only that title, and copy creates a new instance instead of changing this one.
 */
package app.register;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model.doubts.TextFormatter;

public final class Step4 {

    @NotNull
    public final String title;

    public Step4(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    // Each set bit in i keeps the current value of the matching parameter.
    public static Step4 copy$default(Step4 step4, String title, int i, Object obj) {
        // Example: i equal to 1 reuses the current title and ignores the argument; i equal to 0
        // takes the argument.
        if ((i & 1) != 0) {
            title = step4.title;
        }
        return step4.copy(title);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final Step4 copy(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new Step4(title);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Step4) && Intrinsics.areEqual(this.title, ((Step4) obj).title);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The title's String hash is used directly, so equal titles hash alike; for example, "abc"
        // gives 96354.
        return this.title.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // Passes the label, the title and the closing parenthesis to TextFormatter.concat in that
        // order.
        return TextFormatter.concat("Step4(title=", this.title, ")");
    }
}
