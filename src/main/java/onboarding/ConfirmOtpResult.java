package onboarding;

import org.jetbrains.annotations.NotNull;

/** Answer to checking a trusted-device code: empty when it was not accepted. */
public final class ConfirmOtpResult {
    @NotNull
    public final String value;

    public ConfirmOtpResult(@NotNull String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
