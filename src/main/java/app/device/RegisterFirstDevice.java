/*
 * Describes one registered device: a numeric id, the owning username, a device identifier, an
 * operating system name, a model, a creation time and an optional update time. The primary
 * constructor and copy reject null for every string field except updatedAt, so only that field may
 * be absent. copy$default and the mask constructor let callers supply only some fields. equals,
 * hashCode and toString each walk all seven fields in declaration order.
 */
package app.device;

import builders.StringBuilders;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtil;

/**
 * Register first device model
 */
public final class RegisterFirstDevice {
    public final long id;
    @NotNull
    public final String username;
    @NotNull
    public final String deviceId;
    @NotNull
    public final String operatingSystemName;
    @NotNull
    public final String deviceModel;
    @NotNull
    public final String createdAt;
    /**
     * The only nullable field; equals and hashCode accept null here, and toString prints it as the
     * text null.
     */
    @Nullable
    public final String updatedAt;

    public RegisterFirstDevice(long id, @NotNull String username, @NotNull String deviceId,
            @NotNull String operatingSystemName, @NotNull String deviceModel, @NotNull String createdAt,
            @Nullable String updatedAt) {
        // These checks run before any field is set, so a null argument throws and no instance is
        // returned.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(operatingSystemName, "operatingSystemName");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.username = username;
        this.deviceId = deviceId;
        this.operatingSystemName = operatingSystemName;
        this.deviceModel = deviceModel;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Applies the default value of updatedAt when flagged in mask
    public RegisterFirstDevice(long id, String username, String deviceId, String operatingSystemName,
            String deviceModel, String createdAt, String updatedAt, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x40 is read: when it is set, updatedAt becomes null whatever was passed. The
        // other six arguments are forwarded unchanged, so they still have to pass the null checks.
        // Example: mask 0x40 with updatedAt "x" yields updatedAt null.
        this(id, username, deviceId, operatingSystemName, deviceModel, createdAt,
                (mask & 0x40) != 0 ? null : updatedAt);
    }

    public static RegisterFirstDevice copy$default(RegisterFirstDevice device, long id, String username,
            String deviceId, String operatingSystemName, String deviceModel, String createdAt, String updatedAt,
            int mask, Object marker) {
        // Bits map to fields in order: 1 id, 2 username, 4 deviceId, 8 operatingSystemName, 0x10
        // deviceModel, 0x20 createdAt, 0x40 updatedAt. A set bit keeps this device's value.
        // Example: mask 0x3F keeps the first six fields and takes only the new updatedAt, and the
        // result still passes through copy's null checks.
        return device.copy((mask & 1) != 0 ? device.id : id, (mask & 2) != 0 ? device.username : username,
                (mask & 4) != 0 ? device.deviceId : deviceId,
                (mask & 8) != 0 ? device.operatingSystemName : operatingSystemName,
                (mask & 0x10) != 0 ? device.deviceModel : deviceModel,
                (mask & 0x20) != 0 ? device.createdAt : createdAt,
                (mask & 0x40) != 0 ? device.updatedAt : updatedAt);
    }

    public final long component1() {
        return id;
    }

    @NotNull
    public final String component2() {
        return username;
    }

    @NotNull
    public final String component3() {
        return deviceId;
    }

    @NotNull
    public final String component4() {
        return operatingSystemName;
    }

    @NotNull
    public final String component5() {
        return deviceModel;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterFirstDevice)) {
            return false;
        }
        RegisterFirstDevice device = (RegisterFirstDevice) other;
        // Fields are compared in declaration order and the first mismatch returns false; id is
        // compared by value, and the strings are compared through Intrinsics.areEqual, which also
        // accepts a null updatedAt.
        if (id != device.id) {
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

    @NotNull
    public final String component6() {
        return createdAt;
    }

    @Nullable
    public final String component7() {
        return updatedAt;
    }

    @NotNull
    public final RegisterFirstDevice copy(long id, @NotNull String username, @NotNull String deviceId,
            @NotNull String operatingSystemName, @NotNull String deviceModel, @NotNull String createdAt,
            @Nullable String updatedAt) {
        // Repeats the constructor's checks, so a copy can never carry a null in a required field.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(operatingSystemName, "operatingSystemName");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        return new RegisterFirstDevice(id, username, deviceId, operatingSystemName, deviceModel, createdAt,
                updatedAt);
    }

    @Override
    public int hashCode() {
        // Starts from the id hash times 31 and folds each required string through HashUtil.mixHash
        // with multiplier 31. updatedAt is added last and contributes 0 when it is null.
        int result = Long.hashCode(id) * 31;
        result = HashUtil.mixHash(username, result, 31);
        result = HashUtil.mixHash(deviceId, result, 31);
        result = HashUtil.mixHash(operatingSystemName, result, 31);
        result = HashUtil.mixHash(deviceModel, result, 31);
        result = HashUtil.mixHash(createdAt, result, 31);
        return result + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @NotNull
    public final String getCreatedAt() {
        return createdAt;
    }

    @NotNull
    public final String getDeviceId() {
        return deviceId;
    }

    @NotNull
    public final String getDeviceModel() {
        return deviceModel;
    }

    public final long getId() {
        return id;
    }

    @NotNull
    public final String getOperatingSystemName() {
        return operatingSystemName;
    }

    @Nullable
    public final String getUpdatedAt() {
        return updatedAt;
    }

    @NotNull
    public final String getUsername() {
        return username;
    }

    @Override
    @NotNull
    public String toString() {
        // Produces RegisterFirstDevice(id=..., username=..., ..., updatedAt=...). The middle
        // fields are passed to StringBuilders.appendAll as label, value, label, value in field
        // order.
        StringBuilder builder = new StringBuilder("RegisterFirstDevice(id=");
        builder.append(id);
        builder.append(", username=");
        builder.append(username);
        StringBuilders.appendAll(builder, ", deviceId=", deviceId, ", operatingSystemName=", operatingSystemName);
        StringBuilders.appendAll(builder, ", deviceModel=", deviceModel, ", createdAt=", createdAt);
        return builder.append(", updatedAt=").append(updatedAt).append(")").toString();
    }
}
