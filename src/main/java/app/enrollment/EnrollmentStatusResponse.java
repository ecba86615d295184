/*
 * Reads the number of remaining retries from the reply and wraps it as an EnrollmentStatus.
 */
package app.enrollment;

import com.google.gson.annotations.SerializedName;

import onboarding.EnrollmentStatus;

/** Answer to sending a trusted-device code by SMS. */
public final class EnrollmentStatusResponse {
    @SerializedName("availableRetries")
    private int availableRetries;

    public final int getAvailableRetries() {
        return availableRetries;
    }

    /**
     * If availableRetries is absent from the JSON, the primitive default 0 is passed on.
     */
    public final EnrollmentStatus toDomain() {
        return new EnrollmentStatus(availableRetries);
    }
}
