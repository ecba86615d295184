/*
 * Holds a single non-null title string, fixed at construction. equals, hashCode and toString all
 * depend only on that title, and copy returns a new instance.
 */
package app.register;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model.doubts.TextFormatter;

public final class Step5 {

    @NotNull
    public final String title;

    public Step5(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    // Each set bit in i keeps the current value of the matching parameter.
    public static Step5 copy$default(Step5 step5, String title, int i, Object obj) {
        // Example: i equal to 1 copies the current title into the new instance; any value with bit
        // 1 clear uses the passed title.
        if ((i & 1) != 0) {
            title = step5.title;
        }
        return step5.copy(title);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final Step5 copy(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new Step5(title);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Step5) && Intrinsics.areEqual(this.title, ((Step5) obj).title);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The title's String hash is reused unchanged. For example, the title "abc" hashes to
        // 96354, which keeps the hash consistent with equals.
        return this.title.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // Passes the label, the title and the closing parenthesis to TextFormatter.concat in that
        // order.
        return TextFormatter.concat("Step5(title=", this.title, ")");
    }
}
