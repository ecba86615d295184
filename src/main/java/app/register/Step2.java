/*
 * Holds one non-null title string, fixed at construction. equals, hashCode and toString are all
 * based on that title, and copy builds a new instance rather than changing this one.
 */
package app.register;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model.doubts.TextFormatter;

public final class Step2 {

    @NotNull
    public final String title;

    public Step2(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    // Each set bit in i keeps the current value of the matching parameter.
    public static Step2 copy$default(Step2 step2, String title, int i, Object obj) {
        // Example: i equal to 1 ignores the passed title and copies the current one; i equal to 0
        // uses the passed title.
        if ((i & 1) != 0) {
            title = step2.title;
        }
        return step2.copy(title);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final Step2 copy(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new Step2(title);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Step2) && Intrinsics.areEqual(this.title, ((Step2) obj).title);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Equal to the title's own String hash. For example, "abc" gives 96354, so two instances
        // with the same title always hash alike.
        return this.title.hashCode();
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        // Passes the label, the title and the closing parenthesis to TextFormatter.concat in that
        // order.
        return TextFormatter.concat("Step2(title=", this.title, ")");
    }
}
