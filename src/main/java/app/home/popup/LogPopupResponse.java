/*
 * Wraps the one integer Gson reads from the JSON key code and turns it into a LogPopup domain
 * object through toModel. Equality, hashing and text all derive from that single value.
 */
package app.home.popup;

import com.google.gson.annotations.SerializedName;

import app.data.popup.LogPopup;

import formatting.IntConcat;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LogPopupResponse {

    @SerializedName("code")
    private final int code;

    public LogPopupResponse(int i) {
        this.code = i;
    }

    /**
     * Only bit 1 of the mask is read: when it is set, the current code replaces the argument.
     */
    public static LogPopupResponse copy$default(LogPopupResponse logPopupResponse, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = logPopupResponse.code;
        }
        return logPopupResponse.copy(i);
    }

    public final int getCode() {
        return this.code;
    }

    @NotNull
    public final LogPopupResponse copy(int code) {
        return new LogPopupResponse(code);
    }

    public final int getCodeValue() {
        return this.code;
    }

    @NotNull
    public final LogPopup toModel() {
        // Builds a new LogPopup on every call; nothing is cached.
        return new LogPopup(this.code);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogPopupResponse)) {
            return false;
        }
        return this.code == ((LogPopupResponse) obj).code;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a code of 200 hashes to 200.
        return Integer.hashCode(this.code);
    }

    @Override
    @NotNull
    public String toString() {
        return IntConcat.concat("LogPopupResponse(code=", this.code, ")");
    }
}
