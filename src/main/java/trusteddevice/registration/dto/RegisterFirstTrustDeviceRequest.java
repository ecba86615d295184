package trusteddevice.registration.dto;

import com.google.gson.annotations.SerializedName;

import gq.l0_2;

import hashing.HashUtil;

import strings.ConcatHelper;

/**
 * The JSON key "customerRegistrationEnrollmentID" ends in a capital "ID", while the field ends in
 * "Id". The SerializedName value decides what is sent, so keep that exact spelling when editing.
 */
public final class RegisterFirstTrustDeviceRequest {

    @SerializedName("customerRegistrationEnrollmentID")
    @ks.d_2
    private final String customerRegistrationEnrollmentId;

    @SerializedName("deviceId")
    @ks.d_2
    private final String deviceId;

    @SerializedName("operatingSystemName")
    @ks.d_2
    private final String operatingSystemName;

    @SerializedName("deviceModel")
    @ks.d_2
    private final String deviceModel;

    public RegisterFirstTrustDeviceRequest(@ks.d_2 String customerRegistrationEnrollmentID, @ks.d_2 String deviceId, @ks.d_2 String operatingSystemName, @ks.d_2 String deviceModel) {
        l0_2.p(customerRegistrationEnrollmentID, "customerRegistrationEnrollmentID");
        l0_2.p(deviceId, "deviceId");
        l0_2.p(operatingSystemName, "operatingSystemName");
        l0_2.p(deviceModel, "deviceModel");
        this.customerRegistrationEnrollmentId = customerRegistrationEnrollmentID;
        this.deviceId = deviceId;
        this.operatingSystemName = operatingSystemName;
        this.deviceModel = deviceModel;
    }

    /**
     * Only the enrollment id and the device id have get-prefixed getters. The other two fields are
     * read through getDeviceModelValue and getOperatingSystemNameValue, or through component3 and
     * component4.
     */
    @ks.d_2
    public final String getCustomerRegistrationEnrollmentId() {
        return this.customerRegistrationEnrollmentId;
    }

    @ks.d_2
    public final String getDeviceId() {
        return this.deviceId;
    }

    @ks.d_2
    public final RegisterFirstTrustDeviceRequest copy(@ks.d_2 String customerRegistrationEnrollmentID, @ks.d_2 String deviceId, @ks.d_2 String operatingSystemName, @ks.d_2 String deviceModel) {
        l0_2.p(customerRegistrationEnrollmentID, "customerRegistrationEnrollmentID");
        l0_2.p(deviceId, "deviceId");
        l0_2.p(operatingSystemName, "operatingSystemName");
        l0_2.p(deviceModel, "deviceModel");
        return new RegisterFirstTrustDeviceRequest(customerRegistrationEnrollmentID, deviceId, operatingSystemName, deviceModel);
    }

    // Each set bit in mask makes the matching argument fall back to this instance's value.
    public static RegisterFirstTrustDeviceRequest copy$default(RegisterFirstTrustDeviceRequest request, String customerRegistrationEnrollmentID, String deviceId, String operatingSystemName, String deviceModel, int mask, Object marker) {
        // Bits follow parameter order: 1 enrollment id, 2 deviceId, 4 operatingSystemName, 8
        // deviceModel. Mask 15 takes every value from this instance and returns an equal copy.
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

    @ks.d_2
    public final String component1() {
        return this.customerRegistrationEnrollmentId;
    }

    @ks.d_2
    public final String component2() {
        return this.deviceId;
    }

    @ks.d_2
    public final String component3() {
        return this.operatingSystemName;
    }

    @ks.d_2
    public final String component4() {
        return this.deviceModel;
    }

    /**
     * equals compares the same four fields that hashCode combines, so keep both in step when
     * adding a field.
     */
    public boolean equals(@ks.e_2 Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterFirstTrustDeviceRequest)) {
            return false;
        }
        RegisterFirstTrustDeviceRequest registerFirstTrustDeviceRequest = (RegisterFirstTrustDeviceRequest) other;
        if (!l0_2.g(this.customerRegistrationEnrollmentId, registerFirstTrustDeviceRequest.customerRegistrationEnrollmentId)) {
            return false;
        }
        if (!l0_2.g(this.deviceId, registerFirstTrustDeviceRequest.deviceId)) {
            return false;
        }
        return l0_2.g(this.operatingSystemName, registerFirstTrustDeviceRequest.operatingSystemName) && l0_2.g(this.deviceModel, registerFirstTrustDeviceRequest.deviceModel);
    }

    public int hashCode() {
        // deviceModel and the enrollment id are dereferenced directly, so a null in either throws
        // NullPointerException here.
        return this.deviceModel.hashCode() + HashUtil.combine(this.operatingSystemName, HashUtil.combine(this.deviceId, this.customerRegistrationEnrollmentId.hashCode() * 31, 31), 31);
    }

    @ks.d_2
    public final String getDeviceModelValue() {
        return this.deviceModel;
    }

    @ks.d_2
    public final String getOperatingSystemNameValue() {
        return this.operatingSystemName;
    }

    @ks.d_2
    public String toString() {
        String enrollmentId = this.customerRegistrationEnrollmentId;
        String deviceId = this.deviceId;
        String operatingSystemName = this.operatingSystemName;
        String deviceModel = this.deviceModel;
        StringBuilder builder = ConcatHelper.builderOf("RegisterFirstTrustDeviceRequest(customerRegistrationEnrollmentID=", enrollmentId, ", deviceId=", deviceId, ", operatingSystemName=");
        return androidx.fragment.app.b_2.a(builder, operatingSystemName, ", deviceModel=", deviceModel, ")");
    }

}
