package app.enrollment;

import com.google.gson.annotations.SerializedName;

/** Names the registration enrollment a code is sent for. */
public final class EnrollmentRequest {
    @SerializedName("enrollmentID")
    private final String enrollmentID;

    public EnrollmentRequest(String enrollmentID) {
        this.enrollmentID = enrollmentID;
    }

    public final String getEnrollmentID() {
        return enrollmentID;
    }
}
