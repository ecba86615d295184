/*
 * Immutable pair of the service's numeric code and message answering an e-mail change; the
 * constructor sets both public final fields once and the getters return them unchanged.
 */
package onboarding;

import org.jetbrains.annotations.NotNull;

/** Answer to changing the enrollment's e-mail. */
public final class EmailCodeResult {
    public final int code;
    @NotNull
    public final String message;

    public EmailCodeResult(int code, @NotNull String message) {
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
