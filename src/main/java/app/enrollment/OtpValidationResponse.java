package app.enrollment;

import com.google.gson.annotations.SerializedName;

import onboarding.OtpResult;

/** Answer to checking a registration code. */
public final class OtpValidationResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    /**
     * A null message is replaced by "". The code defaults to 0 when missing.
     */
    public final OtpResult toDomain() {
        return new OtpResult(code, message == null ? "" : message);
    }
}
