package trusteddevice.registration.dto;

import com.google.gson.annotations.SerializedName;

import gq.l0_2;
import gq.w_2;

import hashing.HashUtil;

import builders.BuilderAppendHelper;

import app.device.RegisterFirstDevice;

/**
 * Server reply that Gson maps from the keys named in SerializedName. Changing a key breaks parsing
 * of that field; renaming a Java field does not.
 */
public final class RegisterFirstDeviceResponse {

    @SerializedName("id")
    private final long id;

    @SerializedName("username")
    @ks.d_2
    private final String username;

    @SerializedName("deviceId")
    @ks.d_2
    private final String deviceId;

    @SerializedName("operatingSystemName")
    @ks.d_2
    private final String operatingSystemName;

    @SerializedName("deviceModel")
    @ks.d_2
    private final String deviceModel;

    @SerializedName("createdAt")
    @ks.d_2
    private final String createdAt;

    @SerializedName("updatedAt")
    @ks.e_2
    private final String updatedAt;

    /**
     * This class has no no-argument constructor, so by default Gson builds it without calling a
     * constructor. The calls here therefore cover only instances made in code, and a reply missing
     * a key still yields a null field.
     */
    public RegisterFirstDeviceResponse(long id, @ks.d_2 String username, @ks.d_2 String deviceId, @ks.d_2 String operatingSystemName, @ks.d_2 String deviceModel, @ks.d_2 String createdAt, @ks.e_2 String updatedAt) {
        l0_2.p(username, "username");
        l0_2.p(deviceId, "deviceId");
        l0_2.p(operatingSystemName, "operatingSystemName");
        l0_2.p(deviceModel, "deviceModel");
        l0_2.p(createdAt, "createdAt");
        this.id = id;
        this.username = username;
        this.deviceId = deviceId;
        this.operatingSystemName = operatingSystemName;
        this.deviceModel = deviceModel;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Bit 0x40 in mask leaves updatedAt at its default of null.
    public RegisterFirstDeviceResponse(long id, String username, String deviceId, String operatingSystemName, String deviceModel, String createdAt, String updatedAt, int mask, w_2 marker) {
        // Only bit 64 is read here, and it maps to the seventh parameter; all other mask bits have
        // no effect.
        this(id, username, deviceId, operatingSystemName, deviceModel, createdAt, (mask & 64) != 0 ? null : updatedAt);
    }

    public final long getId() {
        return this.id;
    }

    @ks.d_2
    public final String getUsername() {
        return this.username;
    }

    @ks.d_2
    public final String getDeviceId() {
        return this.deviceId;
    }

    @ks.d_2
    public final String getOperatingSystemName() {
        return this.operatingSystemName;
    }

    @ks.d_2
    public final String getDeviceModel() {
        return this.deviceModel;
    }

    @ks.d_2
    public final String getCreatedAt() {
        return this.createdAt;
    }

    @ks.e_2
    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    @ks.d_2
    public final RegisterFirstDeviceResponse copy(long id, @ks.d_2 String username, @ks.d_2 String deviceId, @ks.d_2 String operatingSystemName, @ks.d_2 String deviceModel, @ks.d_2 String createdAt, @ks.e_2 String updatedAt) {
        l0_2.p(username, "username");
        l0_2.p(deviceId, "deviceId");
        l0_2.p(operatingSystemName, "operatingSystemName");
        l0_2.p(deviceModel, "deviceModel");
        l0_2.p(createdAt, "createdAt");
        return new RegisterFirstDeviceResponse(id, username, deviceId, operatingSystemName, deviceModel, createdAt, updatedAt);
    }

    // Each set bit in mask makes the matching argument fall back to this instance's value.
    public static RegisterFirstDeviceResponse copy$default(RegisterFirstDeviceResponse response, long id, String username, String deviceId, String operatingSystemName, String deviceModel, String createdAt, String updatedAt, int mask, Object marker) {
        // Bits follow parameter order: 1 id, 2 username, 4 deviceId, 8 operatingSystemName, 16
        // deviceModel, 32 createdAt, 64 updatedAt. For example, mask 34 (2 + 32) keeps this
        // instance's username and createdAt and takes the rest from the arguments.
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

    public final long component1() {
        return this.id;
    }

    @ks.d_2
    public final String component2() {
        return this.username;
    }

    @ks.d_2
    public final String component3() {
        return this.deviceId;
    }

    @ks.d_2
    public final String component4() {
        return this.operatingSystemName;
    }

    @ks.d_2
    public final String component5() {
        return this.deviceModel;
    }

    @ks.d_2
    public final String component6() {
        return this.createdAt;
    }

    @ks.e_2
    public final String component7() {
        return this.updatedAt;
    }

    public boolean equals(@ks.e_2 Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterFirstDeviceResponse)) {
            return false;
        }
        RegisterFirstDeviceResponse registerFirstDeviceResponse = (RegisterFirstDeviceResponse) other;
        // equals and hashCode cover the same seven fields. A field added to one must be added to
        // the other, or equal objects could hash differently.
        if (this.id != registerFirstDeviceResponse.id) {
            return false;
        }
        if (!l0_2.g(this.username, registerFirstDeviceResponse.username)) {
            return false;
        }
        if (!l0_2.g(this.deviceId, registerFirstDeviceResponse.deviceId)) {
            return false;
        }
        if (!l0_2.g(this.operatingSystemName, registerFirstDeviceResponse.operatingSystemName)) {
            return false;
        }
        if (!l0_2.g(this.deviceModel, registerFirstDeviceResponse.deviceModel)) {
            return false;
        }
        if (l0_2.g(this.createdAt, registerFirstDeviceResponse.createdAt)) {
            return l0_2.g(this.updatedAt, registerFirstDeviceResponse.updatedAt);
        }
        return false;
    }

    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together. Id 5 gives 5, which becomes 155
        // after the multiply; id 4294967296 (2^32) gives 1.
        int idHash = Long.hashCode(this.id) * 31;
        // updatedAt is the only field null-checked here and adds 0 when null. The other fields go
        // to HashUtil.combine as they are.
        return HashUtil.combine(this.createdAt, HashUtil.combine(this.deviceModel, HashUtil.combine(this.operatingSystemName, HashUtil.combine(this.deviceId, HashUtil.combine(this.username, idHash, 31), 31), 31), 31), 31) + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
    }

    @ks.d_2
    public final RegisterFirstDevice toRegisteredDevice() {
        return new RegisterFirstDevice(this.id, this.username, this.deviceId, this.operatingSystemName, this.deviceModel, this.createdAt, this.updatedAt);
    }

    @ks.d_2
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
