/*
 * Carries seven optional device attributes: enrollment id, username, device id, operating system
 * name, model, creation time and update time. Nothing is null-checked, so any field may be absent.
 * toDeviceInfo hands all seven, in declaration order, to a TrustDeviceUi. copy and copy$default
 * build modified instances, and equals, hashCode and toString each cover every field.
 */
package app.device;

import app.login.mapper.TrustDeviceUi;

import builders.StringBuilders;
import format.BuilderFinisher;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import text.BuilderFactory;

/**
 * Trusted device mapper domain model
 */
public final class TrustedDevice {
    @Nullable
    public final String enrollmentId;
    @Nullable
    public final String username;
    @Nullable
    public final String deviceId;
    @Nullable
    public final String operatingSystemName;
    @Nullable
    public final String deviceModel;
    @Nullable
    public final String createdAt;
    @Nullable
    public final String updatedAt;

    /**
     * No argument is checked, so an instance with every field null is allowed.
     */
    public TrustedDevice(@Nullable String enrollmentId, @Nullable String username, @Nullable String deviceId,
            @Nullable String operatingSystemName, @Nullable String deviceModel, @Nullable String createdAt,
            @Nullable String updatedAt) {
        this.enrollmentId = enrollmentId;
        this.username = username;
        this.deviceId = deviceId;
        this.operatingSystemName = operatingSystemName;
        this.deviceModel = deviceModel;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public static TrustedDevice copy$default(TrustedDevice device, String enrollmentId, String username,
            String deviceId, String operatingSystemName, String deviceModel, String createdAt, String updatedAt,
            int mask, Object marker) {
        // Mask bits follow field order: 1 enrollmentId, 2 username, 4 deviceId, 8
        // operatingSystemName, 0x10 deviceModel, 0x20 createdAt, 0x40 updatedAt. A set bit keeps
        // this device's value, and a clear bit takes the argument, which may be null.
        return device.copy((mask & 1) != 0 ? device.enrollmentId : enrollmentId,
                (mask & 2) != 0 ? device.username : username, (mask & 4) != 0 ? device.deviceId : deviceId,
                (mask & 8) != 0 ? device.operatingSystemName : operatingSystemName,
                (mask & 0x10) != 0 ? device.deviceModel : deviceModel,
                (mask & 0x20) != 0 ? device.createdAt : createdAt,
                (mask & 0x40) != 0 ? device.updatedAt : updatedAt);
    }

    @Nullable
    public final String component1() {
        return enrollmentId;
    }

    @Nullable
    public final String component2() {
        return username;
    }

    @Nullable
    public final String component3() {
        return deviceId;
    }

    @Nullable
    public final String component4() {
        return operatingSystemName;
    }

    @Nullable
    public final String component5() {
        return deviceModel;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustedDevice)) {
            return false;
        }
        TrustedDevice device = (TrustedDevice) other;
        // Compares fields in declaration order, stopping at the first one that differs;
        // Intrinsics.areEqual treats two nulls as equal and null against a value as different.
        if (!Intrinsics.areEqual(enrollmentId, device.enrollmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, device.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, device.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(operatingSystemName, device.operatingSystemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceModel, device.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, device.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, device.updatedAt)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final String component6() {
        return createdAt;
    }

    @Nullable
    public final String component7() {
        return updatedAt;
    }

    @NotNull
    public final TrustedDevice copy(@Nullable String enrollmentId, @Nullable String username,
            @Nullable String deviceId, @Nullable String operatingSystemName, @Nullable String deviceModel,
            @Nullable String createdAt, @Nullable String updatedAt) {
        return new TrustedDevice(enrollmentId, username, deviceId, operatingSystemName, deviceModel, createdAt,
                updatedAt);
    }

    @Override
    public int hashCode() {
        // Uses a multiply-by-31 fold in which each null field counts as 0. Example: if only
        // updatedAt is set and its hash is h, every earlier step stays 0 and the result is h. With
        // all fields null the result is 0.
        int nullHash = 0;
        int result = (enrollmentId == null ? 0 : enrollmentId.hashCode()) * 31;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        result = (result + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        result = (result + (operatingSystemName == null ? 0 : operatingSystemName.hashCode())) * 31;
        result = (result + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        return result + (updatedAt != null ? updatedAt.hashCode() : nullHash);
    }

    @Nullable
    public final String getCreatedAt() {
        return createdAt;
    }

    @Nullable
    public final String getDeviceId() {
        return deviceId;
    }

    @Nullable
    public final String getDeviceModel() {
        return deviceModel;
    }

    @Nullable
    public final String getEnrollmentId() {
        return enrollmentId;
    }

    @Nullable
    public final String getOperatingSystemName() {
        return operatingSystemName;
    }

    @Nullable
    public final String getUpdatedAt() {
        return updatedAt;
    }

    @Nullable
    public final String getUsername() {
        return username;
    }

    @NotNull
    public final TrustDeviceUi toDeviceInfo() {
        // All seven arguments are strings passed by position, so their order is the only thing
        // tying each value to its TrustDeviceUi parameter; reordering here would still compile.
        return new TrustDeviceUi(enrollmentId, username, deviceId, operatingSystemName, deviceModel, createdAt,
                updatedAt);
    }

    @Override
    @NotNull
    public String toString() {
        // The pieces alternate value and label, and each call ends with the label of the next
        // field. That leaves only updatedAt and the closing parenthesis for
        // BuilderFinisher.finish.
        StringBuilder builder = BuilderFactory.create("TrustedDevice(enrollmentId=", enrollmentId, ", username=",
                username, ", deviceId=");
        StringBuilders.appendAll(builder, deviceId, ", operatingSystemName=", operatingSystemName, ", deviceModel=");
        StringBuilders.appendAll(builder, deviceModel, ", createdAt=", createdAt, ", updatedAt=");
        return BuilderFinisher.finish(builder, updatedAt, ")");
    }
}
