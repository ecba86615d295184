/*
 * Immutable value type around a nullable string, with equality on text, copy methods and a
 * toString that yields an empty string when text is null.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextWrapper {
    @Nullable
    public final String text;

    public TextWrapper(@Nullable String str) {
        this.text = str;
    }

    /**
     * If bit 1 of mask is set, str is ignored and this wrapper's text is kept, so copy$default(w,
     * "x", 1, null) returns a wrapper equal to w.
     */
    public static /* synthetic */ TextWrapper copy$default(TextWrapper textWrapper, String str, int mask, Object obj) {
        if ((mask & 1) != 0) {
            str = textWrapper.text;
        }
        return textWrapper.copy(str);
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    @NotNull
    public final TextWrapper copy(@Nullable String str) {
        return new TextWrapper(str);
    }

    @Nullable
    public final String component1() {
        return this.text;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWrapper)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((TextWrapper) obj).text);
    }

    /**
     * Null text hashes to 0, consistent with equals treating two null texts as equal.
     */
    @Override
    public int hashCode() {
        String str = this.text;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.text;
        return str == null ? "" : str;
    }
}
