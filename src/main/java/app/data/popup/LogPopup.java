/*
 * Immutable holder for a single int code. It has value equality and a hash equal to the code
 * itself, and its copy helpers build a new instance instead of changing this one.
 */
package app.data.popup;

import format.IntFormat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LogPopup {
    public final int code;

    /**
     * Bit 1 of mask keeps this popup's code in place of the argument, so copy$default(p, 0, 1,
     * null) returns a new LogPopup equal to p. The last parameter is not read.
     */
    public static /* synthetic */ LogPopup copy$default(LogPopup logPopup, int code, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            code = logPopup.code;
        }
        return logPopup.copy(code);
    }

    public final int component1() {
        return this.code;
    }

    @NotNull
    public final LogPopup copy(int code) {
        return new LogPopup(code);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogPopup)) {
            return false;
        }
        return this.code == ((LogPopup) obj).code;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    @NotNull
    public String toString() {
        return IntFormat.concat("LogPopup(code=", this.code, ")");
    }

    public LogPopup(int code) {
        this.code = code;
    }
}
