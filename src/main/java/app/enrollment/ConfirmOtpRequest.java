/*
 * Body for checking a trusted-device code. Gson writes enrollmentID and otp under those keys. The
 * values are kept exactly as they were passed in.
 */
package app.enrollment;

import com.google.gson.annotations.SerializedName;

/** A trusted-device code (encrypted) to check against its device enrollment. */
public final class ConfirmOtpRequest {
    @SerializedName("enrollmentID")
    private final String enrollmentID;
    @SerializedName("otp")
    private final String otp;

    /**
     * Neither value is checked, so nulls pass through to serialisation.
     */
    public ConfirmOtpRequest(String enrollmentID, String otp) {
        this.enrollmentID = enrollmentID;
        this.otp = otp;
    }

    public final String getEnrollmentID() {
        return enrollmentID;
    }

    public final String getOtp() {
        return otp;
    }
}
