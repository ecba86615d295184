/*
 * Body for checking a registration code. Gson writes otp and enrollmentID under those keys,
 * unchanged.
 */
package app.enrollment;

import com.google.gson.annotations.SerializedName;

/** A registration code (encrypted) to check against its enrollment. */
public final class OtpValidationRequest {
    @SerializedName("otp")
    private final String otp;
    @SerializedName("enrollmentID")
    private final String enrollmentID;

    /**
     * The parameter order is otp first, the reverse of ConfirmOtpRequest, so callers must not swap
     * the arguments.
     */
    public OtpValidationRequest(String otp, String enrollmentID) {
        this.otp = otp;
        this.enrollmentID = enrollmentID;
    }

    public final String getOtp() {
        return otp;
    }

    public final String getEnrollmentID() {
        return enrollmentID;
    }
}
