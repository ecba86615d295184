package app.enrollment;

import com.google.gson.annotations.SerializedName;

import onboarding.EnrollmentResult;

/** Answer to sending a registration code. */
public final class EnrollmentResponse {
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
     * A null message becomes "". A code missing from the JSON stays 0.
     */
    public final EnrollmentResult toDomain() {
        return new EnrollmentResult(code, message == null ? "" : message);
    }
}
