package trusteddevice.registration.dto;

import com.google.gson.annotations.SerializedName;

import gq.l0_2;

import format.TextFormatter;

/**
 * Request body holding only the enrollment id. Gson writes it under the JSON key "enrollmentId";
 * that key, not the Java field name, is what goes on the wire.
 */
public final class RegisterFirstDeviceRequest {

    @SerializedName("enrollmentId")
    @ks.d_2
    private final String enrollmentId;

    public RegisterFirstDeviceRequest(@ks.d_2 String enrollmentId) {
        l0_2.p(enrollmentId, "enrollmentId");
        this.enrollmentId = enrollmentId;
    }

    @ks.d_2
    public final String getEnrollmentId() {
        return this.enrollmentId;
    }

    @ks.d_2
    public final RegisterFirstDeviceRequest copy(@ks.d_2 String enrollmentId) {
        l0_2.p(enrollmentId, "enrollmentId");
        return new RegisterFirstDeviceRequest(enrollmentId);
    }

    // Each set bit in mask makes the matching argument fall back to this instance's value.
    public static RegisterFirstDeviceRequest copy$default(RegisterFirstDeviceRequest request, String enrollmentId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            enrollmentId = request.enrollmentId;
        }
        return request.copy(enrollmentId);
    }

    @ks.d_2
    public final String component1() {
        return this.enrollmentId;
    }

    public boolean equals(@ks.e_2 Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof RegisterFirstDeviceRequest) ? false : l0_2.g(this.enrollmentId, ((RegisterFirstDeviceRequest) other).enrollmentId);
    }

    /**
     * enrollmentId.hashCode() is called directly, so an instance holding a null enrollmentId
     * throws NullPointerException here.
     */
    public int hashCode() {
        return this.enrollmentId.hashCode();
    }

    @ks.d_2
    public String toString() {
        return TextFormatter.join("RegisterFirstDeviceRequest(enrollmentId=", this.enrollmentId, ")");
    }

}
