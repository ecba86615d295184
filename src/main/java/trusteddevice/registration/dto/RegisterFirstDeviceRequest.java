/*
 * Wraps one non-null enrollment identifier, which Gson maps to the JSON key enrollmentId, in an
 * immutable value object. Equality, hashing and the text form all derive from that one string, so
 * two requests holding the same identifier are interchangeable.
 */
package trusteddevice.registration.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.model.doubts.TextFormatter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegisterFirstDeviceRequest {

    @SerializedName("enrollmentId")
    @NotNull
    private final String enrollmentId;

    /**
     * Throws on a null identifier before it is stored, which lets hashCode call
     * enrollmentId.hashCode() without a null guard.
     */
    public RegisterFirstDeviceRequest(@NotNull String enrollmentId) {
        Intrinsics.checkNotNullParameter(enrollmentId, "enrollmentId");
        this.enrollmentId = enrollmentId;
    }

    @NotNull
    public final String getEnrollmentId() {
        return this.enrollmentId;
    }

    @NotNull
    public final RegisterFirstDeviceRequest copy(@NotNull String enrollmentId) {
        Intrinsics.checkNotNullParameter(enrollmentId, "enrollmentId");
        return new RegisterFirstDeviceRequest(enrollmentId);
    }

    // Each set bit in mask makes the matching argument fall back to this instance's value.
    public static RegisterFirstDeviceRequest copy$default(RegisterFirstDeviceRequest request, String enrollmentId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            enrollmentId = request.enrollmentId;
        }
        return request.copy(enrollmentId);
    }

    @NotNull
    public final String component1() {
        return this.enrollmentId;
    }

    /**
     * Identity is checked first. Any object of another type, and null, compares unequal.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof RegisterFirstDeviceRequest) ? false : Intrinsics.areEqual(this.enrollmentId, ((RegisterFirstDeviceRequest) other).enrollmentId);
    }

    public int hashCode() {
        return this.enrollmentId.hashCode();
    }

    @NotNull
    public String toString() {
        return TextFormatter.join("RegisterFirstDeviceRequest(enrollmentId=", this.enrollmentId, ")");
    }

}
