/*
 * Immutable code-and-message answer to changing the enrollment's phone number; the public final
 * fields are set once by the constructor and read back unchanged by the getters.
 */
package onboarding;

import org.jetbrains.annotations.NotNull;

/** Answer to changing the enrollment's phone number. */
public final class RegisterPhone {
    public final int code;
    @NotNull
    public final String message;

    public RegisterPhone(int code, @NotNull String message) {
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
