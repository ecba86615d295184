/*
 * Holds the four strings used to register a first trusted device: an enrollment identifier, device
 * id, operating system name and device model, all required non-null. Gson maps the enrollment
 * identifier to the key customerRegistrationEnrollmentID, although the field name ends in Id. The
 * class is immutable: copy and copy$default derive variants, and equals and hashCode cover all
 * four fields. toString assembles a readable dump through two helper classes.
 */
package trusteddevice.registration.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtil;

import strings.ConcatHelper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import text.StringAppender;

public final class RegisterFirstTrustDeviceRequest {

    /**
     * The JSON key comes from this annotation, not the field name. Renaming the field leaves the
     * wire format alone; editing the annotation changes it.
     */
    @SerializedName("customerRegistrationEnrollmentID")
    @NotNull
    private final String customerRegistrationEnrollmentId;

    @SerializedName("deviceId")
    @NotNull
    private final String deviceId;

    @SerializedName("operatingSystemName")
    @NotNull
    private final String operatingSystemName;

    @SerializedName("deviceModel")
    @NotNull
    private final String deviceModel;

    /**
     * The parameter is spelled with ID and stored in the field spelled with Id. Each of the four
     * null checks throws before anything is assigned.
     */
    public RegisterFirstTrustDeviceRequest(@NotNull String customerRegistrationEnrollmentID, @NotNull String deviceId, @NotNull String operatingSystemName, @NotNull String deviceModel) {
        Intrinsics.checkNotNullParameter(customerRegistrationEnrollmentID, "customerRegistrationEnrollmentID");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(operatingSystemName, "operatingSystemName");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        this.customerRegistrationEnrollmentId = customerRegistrationEnrollmentID;
        this.deviceId = deviceId;
        this.operatingSystemName = operatingSystemName;
        this.deviceModel = deviceModel;
    }

    /**
     * Only the enrollment id and device id have plain getters here; the model and operating system
     * are read through the Value-suffixed accessors further down or through componentN.
     */
    @NotNull
    public final String getCustomerRegistrationEnrollmentId() {
        return this.customerRegistrationEnrollmentId;
    }

    @NotNull
    public final String getDeviceId() {
        return this.deviceId;
    }

    @NotNull
    public final RegisterFirstTrustDeviceRequest copy(@NotNull String customerRegistrationEnrollmentID, @NotNull String deviceId, @NotNull String operatingSystemName, @NotNull String deviceModel) {
        Intrinsics.checkNotNullParameter(customerRegistrationEnrollmentID, "customerRegistrationEnrollmentID");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(operatingSystemName, "operatingSystemName");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        return new RegisterFirstTrustDeviceRequest(customerRegistrationEnrollmentID, deviceId, operatingSystemName, deviceModel);
    }

    // Each set bit in mask makes the matching argument fall back to this instance's value.
    public static RegisterFirstTrustDeviceRequest copy$default(RegisterFirstTrustDeviceRequest request, String customerRegistrationEnrollmentID, String deviceId, String operatingSystemName, String deviceModel, int mask, Object marker) {
        // Example: mask 12 (4 plus 8) keeps this instance's operatingSystemName and deviceModel
        // and takes the enrollment id and device id from the arguments.
        if ((mask & 1) != 0) {
            customerRegistrationEnrollmentID = request.customerRegistrationEnrollmentId;
        }
        if ((mask & 2) != 0) {
            deviceId = request.deviceId;
        }
        if ((mask & 4) != 0) {
            operatingSystemName = request.operatingSystemName;
        }
        if ((mask & 8) != 0) {
            deviceModel = request.deviceModel;
        }
        return request.copy(customerRegistrationEnrollmentID, deviceId, operatingSystemName, deviceModel);
    }

    /**
     * Positional accessors follow declaration order: enrollment id, device id, operating system
     * name, device model.
     */
    @NotNull
    public final String component1() {
        return this.customerRegistrationEnrollmentId;
    }

    @NotNull
    public final String component2() {
        return this.deviceId;
    }

    @NotNull
    public final String component3() {
        return this.operatingSystemName;
    }

    @NotNull
    public final String component4() {
        return this.deviceModel;
    }

    /**
     * Null-safe comparison of all four fields in declaration order, stopping at the first
     * mismatch.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterFirstTrustDeviceRequest)) {
            return false;
        }
        RegisterFirstTrustDeviceRequest registerFirstTrustDeviceRequest = (RegisterFirstTrustDeviceRequest) other;
        if (!Intrinsics.areEqual(this.customerRegistrationEnrollmentId, registerFirstTrustDeviceRequest.customerRegistrationEnrollmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, registerFirstTrustDeviceRequest.deviceId)) {
            return false;
        }
        return Intrinsics.areEqual(this.operatingSystemName, registerFirstTrustDeviceRequest.operatingSystemName) && Intrinsics.areEqual(this.deviceModel, registerFirstTrustDeviceRequest.deviceModel);
    }

    public int hashCode() {
        // Starts from the enrollment id's hash times 31, passes deviceId and then
        // operatingSystemName through HashUtil.combine with 31, and adds deviceModel's hash last.
        // All four fields are checked non-null at construction, so no null guards appear here.
        return this.deviceModel.hashCode() + HashUtil.combine(this.operatingSystemName, HashUtil.combine(this.deviceId, this.customerRegistrationEnrollmentId.hashCode() * 31, 31), 31);
    }

    /**
     * Returns the same field as component4, under a Value-suffixed name unlike the getters above.
     */
    @NotNull
    public final String getDeviceModelValue() {
        return this.deviceModel;
    }

    /**
     * Returns the same field as component3.
     */
    @NotNull
    public final String getOperatingSystemNameValue() {
        return this.operatingSystemName;
    }

    @NotNull
    public String toString() {
        String enrollmentId = this.customerRegistrationEnrollmentId;
        String deviceId = this.deviceId;
        String operatingSystemName = this.operatingSystemName;
        String deviceModel = this.deviceModel;
        StringBuilder builder = ConcatHelper.builderOf("RegisterFirstTrustDeviceRequest(customerRegistrationEnrollmentID=", enrollmentId, ", deviceId=", deviceId, ", operatingSystemName=");
        return StringAppender.finish(builder, operatingSystemName, ", deviceModel=", deviceModel, ")");
    }

}
