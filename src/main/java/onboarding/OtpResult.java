/*
 * Immutable code-and-message answer to checking a registration code; the constructor sets both
 * public final fields once and each getter returns its field.
 */
package onboarding;

import org.jetbrains.annotations.NotNull;

/** Answer to checking a registration code. */
public final class OtpResult {
    public final int code;
    @NotNull
    public final String message;

    public OtpResult(int code, @NotNull String message) {
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return code;
    }

    @NotNull
    public final String getMessage() {
        return message;
    }
}
