/*
 * Reads the single value field from the reply and exposes it as a ConfirmOtpResult.
 */
package app.enrollment;

import com.google.gson.annotations.SerializedName;

import onboarding.ConfirmOtpResult;

/** Answer to checking a trusted-device code. */
public final class ConfirmOtpResponse {
    @SerializedName("value")
    private String value;

    public final String getValue() {
        return value;
    }

    /**
     * A null or missing value is passed on as "".
     */
    public final ConfirmOtpResult toDomain() {
        return new ConfirmOtpResult(value == null ? "" : value);
    }
}
