package app.enrollment;

import com.google.gson.annotations.SerializedName;

/** Names the trusted-device enrollment an SMS code is sent for. */
public final class EnrollmentStatusRequest {
    @SerializedName("enrollmentId")
    private final String enrollmentId;

    public EnrollmentStatusRequest(String enrollmentId) {
        this.enrollmentId = enrollmentId;
    }

    public final String getEnrollmentId() {
        return enrollmentId;
    }
}
