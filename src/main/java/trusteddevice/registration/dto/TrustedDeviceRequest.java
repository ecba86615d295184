/*
 * Carries a trusted device's id, operating system name and model as an immutable value, with all
 * three strings required non-null and mapped by Gson to JSON keys. The constructor passes each
 * value with its name to RequestChecks.checkNonNullPairs. copy checks each value with Intrinsics
 * and then calls that constructor. equals and hashCode cover the three fields in declaration
 * order, and toString assembles the text through two helper classes.
 */
package trusteddevice.registration.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtil;

import app.accountstatus2.RequestChecks;

import text.StringAppender;

import strings.ConcatHelper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrustedDeviceRequest {

    @SerializedName("deviceId")
    @NotNull
    private final String deviceId;

    @SerializedName("operatingSystemName")
    @NotNull
    private final String operatingSystemName;

    @SerializedName("deviceModel")
    @NotNull
    private final String deviceModel;

    public TrustedDeviceRequest(@NotNull String deviceId, @NotNull String operatingSystemName, @NotNull String deviceModel) {
        // Arguments alternate value then name, in parameter order; keep that pairing when adding
        // or reordering fields.
        RequestChecks.checkNonNullPairs(deviceId, "deviceId", operatingSystemName, "operatingSystemName", deviceModel, "deviceModel");
        this.deviceId = deviceId;
        this.operatingSystemName = operatingSystemName;
        this.deviceModel = deviceModel;
    }

    @NotNull
    public final String getDeviceId() {
        return this.deviceId;
    }

    @NotNull
    public final String getOperatingSystemName() {
        return this.operatingSystemName;
    }

    @NotNull
    public final String getDeviceModel() {
        return this.deviceModel;
    }

    @NotNull
    public final TrustedDeviceRequest copy(@NotNull String deviceId, @NotNull String operatingSystemName, @NotNull String deviceModel) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(operatingSystemName, "operatingSystemName");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        return new TrustedDeviceRequest(deviceId, operatingSystemName, deviceModel);
    }

    // Each set bit in mask makes the matching argument fall back to this instance's value.
    public static TrustedDeviceRequest copy$default(TrustedDeviceRequest request, String deviceId, String operatingSystemName, String deviceModel, int mask, Object marker) {
        // Example: mask 5 (1 plus 4) keeps this instance's deviceId and deviceModel and takes
        // operatingSystemName from the argument.
        if ((mask & 1) != 0) {
            deviceId = request.deviceId;
        }
        if ((mask & 2) != 0) {
            operatingSystemName = request.operatingSystemName;
        }
        if ((mask & 4) != 0) {
            deviceModel = request.deviceModel;
        }
        return request.copy(deviceId, operatingSystemName, deviceModel);
    }

    /**
     * Positional accessors in declaration order: device id, operating system name, device model.
     */
    @NotNull
    public final String component1() {
        return this.deviceId;
    }

    @NotNull
    public final String component2() {
        return this.operatingSystemName;
    }

    @NotNull
    public final String component3() {
        return this.deviceModel;
    }

    /**
     * Null-safe comparison of the three fields in declaration order, returning false at the first
     * difference.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustedDeviceRequest)) {
            return false;
        }
        TrustedDeviceRequest trustedDeviceRequest = (TrustedDeviceRequest) other;
        if (!Intrinsics.areEqual(this.deviceId, trustedDeviceRequest.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatingSystemName, trustedDeviceRequest.operatingSystemName)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceModel, trustedDeviceRequest.deviceModel);
    }

    public int hashCode() {
        // Seeds with deviceId's hash times 31, passes operatingSystemName through HashUtil.combine
        // with 31, then adds deviceModel's hash. There are no null guards, because the constructor
        // requires all three values.
        return this.deviceModel.hashCode() + HashUtil.combine(this.operatingSystemName, this.deviceId.hashCode() * 31, 31);
    }

    @NotNull
    public String toString() {
        String deviceId = this.deviceId;
        String operatingSystemName = this.operatingSystemName;
        String deviceModel = this.deviceModel;
        StringBuilder builder = ConcatHelper.builderOf("TrustedDeviceRequest(deviceId=", deviceId, ", operatingSystemName=", operatingSystemName, ", deviceModel=");
        return StringAppender.appendAndFinish(builder, deviceModel, ")");
    }

}
