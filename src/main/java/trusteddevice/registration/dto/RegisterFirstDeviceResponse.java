/*
 * Models a registered device record read from JSON: a numeric id, plus username, device id,
 * operating system name, device model and creation time, all required non-null, and an optional
 * update time. Instances are immutable. copy and copy$default derive altered versions, and the
 * componentN methods expose the fields in declaration order. equals and hashCode cover all seven
 * fields. toRegisteredDevice hands the record's values, unchanged, to the app's
 * RegisterFirstDevice model.
 */
package trusteddevice.registration.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import hashing.HashUtil;

import builders.BuilderAppendHelper;

import app.device.RegisterFirstDevice;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegisterFirstDeviceResponse {

    /**
     * Primitive, so it needs no null check and equals compares it with != rather than a null-safe
     * helper.
     */
    @SerializedName("id")
    private final long id;

    @SerializedName("username")
    @NotNull
    private final String username;

    @SerializedName("deviceId")
    @NotNull
    private final String deviceId;

    @SerializedName("operatingSystemName")
    @NotNull
    private final String operatingSystemName;

    @SerializedName("deviceModel")
    @NotNull
    private final String deviceModel;

    @SerializedName("createdAt")
    @NotNull
    private final String createdAt;

    /**
     * The only nullable field: the constructor skips it when checking arguments, and hashCode
     * counts a null here as 0.
     */
    @SerializedName("updatedAt")
    @Nullable
    private final String updatedAt;

    /**
     * Checks the five required strings in parameter order and throws at the first null, before any
     * field is assigned.
     */
    public RegisterFirstDeviceResponse(long id, @NotNull String username, @NotNull String deviceId, @NotNull String operatingSystemName, @NotNull String deviceModel, @NotNull String createdAt, @Nullable String updatedAt) {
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

    // Bit 0x40 in mask leaves updatedAt at its default of null.
    public RegisterFirstDeviceResponse(long id, String username, String deviceId, String operatingSystemName, String deviceModel, String createdAt, String updatedAt, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x40 is tested, so every other argument always passes through. For example,
        // mask 0x41 still keeps the passed id, and mask 64 with updatedAt "x" yields updatedAt
        // null.
        this(id, username, deviceId, operatingSystemName, deviceModel, createdAt, (mask & 64) != 0 ? null : updatedAt);
    }

    public final long getId() {
        return this.id;
    }

    @NotNull
    public final String getUsername() {
        return this.username;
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
    public final String getCreatedAt() {
        return this.createdAt;
    }

    @Nullable
    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    @NotNull
    public final RegisterFirstDeviceResponse copy(long id, @NotNull String username, @NotNull String deviceId, @NotNull String operatingSystemName, @NotNull String deviceModel, @NotNull String createdAt, @Nullable String updatedAt) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(operatingSystemName, "operatingSystemName");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        return new RegisterFirstDeviceResponse(id, username, deviceId, operatingSystemName, deviceModel, createdAt, updatedAt);
    }

    // Each set bit in mask makes the matching argument fall back to this instance's value.
    public static RegisterFirstDeviceResponse copy$default(RegisterFirstDeviceResponse response, long id, String username, String deviceId, String operatingSystemName, String deviceModel, String createdAt, String updatedAt, int mask, Object marker) {
        // Bits follow parameter order: 1 is id and 64 is updatedAt. Example: mask 6 (2 plus 4)
        // keeps this instance's username and deviceId and takes the other five from the arguments,
        // while mask 127 yields a copy equal to this instance.
        if ((mask & 1) != 0) {
            id = response.id;
        }
        if ((mask & 2) != 0) {
            username = response.username;
        }
        if ((mask & 4) != 0) {
            deviceId = response.deviceId;
        }
        if ((mask & 8) != 0) {
            operatingSystemName = response.operatingSystemName;
        }
        if ((mask & 16) != 0) {
            deviceModel = response.deviceModel;
        }
        if ((mask & 32) != 0) {
            createdAt = response.createdAt;
        }
        if ((mask & 64) != 0) {
            updatedAt = response.updatedAt;
        }
        return response.copy(id, username, deviceId, operatingSystemName, deviceModel, createdAt, updatedAt);
    }

    /**
     * Positional accessors run from component1 for id to component7 for updatedAt, in field
     * declaration order, so reordering the fields would shift every number after the change.
     */
    public final long component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.username;
    }

    @NotNull
    public final String component3() {
        return this.deviceId;
    }

    @NotNull
    public final String component4() {
        return this.operatingSystemName;
    }

    @NotNull
    public final String component5() {
        return this.deviceModel;
    }

    @NotNull
    public final String component6() {
        return this.createdAt;
    }

    @Nullable
    public final String component7() {
        return this.updatedAt;
    }

    /**
     * Compares the primitive id first, then each string with null-safe equality in declaration
     * order, returning false at the first difference.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterFirstDeviceResponse)) {
            return false;
        }
        RegisterFirstDeviceResponse registerFirstDeviceResponse = (RegisterFirstDeviceResponse) other;
        if (this.id != registerFirstDeviceResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, registerFirstDeviceResponse.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, registerFirstDeviceResponse.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatingSystemName, registerFirstDeviceResponse.operatingSystemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, registerFirstDeviceResponse.deviceModel)) {
            return false;
        }
        if (Intrinsics.areEqual(this.createdAt, registerFirstDeviceResponse.createdAt)) {
            return Intrinsics.areEqual(this.updatedAt, registerFirstDeviceResponse.updatedAt);
        }
        return false;
    }

    public int hashCode() {
        // Seeds the hash with Long.hashCode(id), which folds the high and low 32 bits together,
        // times 31; for id 5 that seed is 155. username through createdAt then go to
        // HashUtil.combine, innermost first, each with 31, and updatedAt's hash is added last,
        // counting 0 when null.
        int idHash = Long.hashCode(this.id) * 31;
        return HashUtil.combine(this.createdAt, HashUtil.combine(this.deviceModel, HashUtil.combine(this.operatingSystemName, HashUtil.combine(this.deviceId, HashUtil.combine(this.username, idHash, 31), 31), 31), 31), 31) + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
    }

    @NotNull
    public final RegisterFirstDevice toRegisteredDevice() {
        return new RegisterFirstDevice(this.id, this.username, this.deviceId, this.operatingSystemName, this.deviceModel, this.createdAt, this.updatedAt);
    }

    @NotNull
    public String toString() {
        long id = this.id;
        String username = this.username;
        String deviceId = this.deviceId;
        String operatingSystemName = this.operatingSystemName;
        String deviceModel = this.deviceModel;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder("RegisterFirstDeviceResponse(id=");
        sb.append(id);
        sb.append(", username=");
        sb.append(username);
        BuilderAppendHelper.appendAll(sb, ", deviceId=", deviceId, ", operatingSystemName=", operatingSystemName);
        BuilderAppendHelper.appendAll(sb, ", deviceModel=", deviceModel, ", createdAt=", createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }

}
