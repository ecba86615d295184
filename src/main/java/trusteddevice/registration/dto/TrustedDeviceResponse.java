/*
 * Represents a trusted device record read from JSON in which every field may be null, including
 * the enrollment id held as a boxed Long. The class is immutable: copy and copy$default derive
 * variants, and componentN exposes the fields in declaration order. equals and hashCode handle
 * null fields explicitly. toTrustedDevice converts the record to the app's TrustedDevice model and
 * turns the enrollment id into a string on the way.
 */
package trusteddevice.registration.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.device.TrustedDevice;

import builders.BuilderAppendHelper;

import text.StringAppender;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class TrustedDeviceResponse {

    /**
     * Boxed so an absent id can be null. equals uses null-safe value equality rather than ==, so
     * two distinct Long objects with the same value match.
     */
    @SerializedName("enrollmentId")
    @Nullable
    private final Long enrollmentId;

    @SerializedName("username")
    @Nullable
    private final String username;

    @SerializedName("deviceId")
    @Nullable
    private final String deviceId;

    @SerializedName("operatingSystemName")
    @Nullable
    private final String operatingSystemName;

    @SerializedName("deviceModel")
    @Nullable
    private final String deviceModel;

    @SerializedName("createdAt")
    @Nullable
    private final String createdAt;

    @SerializedName("updatedAt")
    @Nullable
    private final String updatedAt;

    /**
     * Performs no null checks, since every field is optional; each argument is stored as given.
     */
    public TrustedDeviceResponse(@Nullable Long enrollmentId, @Nullable String username, @Nullable String deviceId, @Nullable String operatingSystemName, @Nullable String deviceModel, @Nullable String createdAt, @Nullable String updatedAt) {
        this.enrollmentId = enrollmentId;
        this.username = username;
        this.deviceId = deviceId;
        this.operatingSystemName = operatingSystemName;
        this.deviceModel = deviceModel;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Nullable
    public final Long getEnrollmentId() {
        return this.enrollmentId;
    }

    @Nullable
    public final String getUsername() {
        return this.username;
    }

    @Nullable
    public final String getDeviceId() {
        return this.deviceId;
    }

    @Nullable
    public final String getOperatingSystemName() {
        return this.operatingSystemName;
    }

    @Nullable
    public final String getDeviceModel() {
        return this.deviceModel;
    }

    @Nullable
    public final String getCreatedAt() {
        return this.createdAt;
    }

    @Nullable
    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    @NotNull
    public final TrustedDeviceResponse copy(@Nullable Long enrollmentId, @Nullable String username, @Nullable String deviceId, @Nullable String operatingSystemName, @Nullable String deviceModel, @Nullable String createdAt, @Nullable String updatedAt) {
        return new TrustedDeviceResponse(enrollmentId, username, deviceId, operatingSystemName, deviceModel, createdAt, updatedAt);
    }

    // Each set bit in mask makes the matching argument fall back to this instance's value.
    public static TrustedDeviceResponse copy$default(TrustedDeviceResponse response, Long enrollmentId, String username, String deviceId, String operatingSystemName, String deviceModel, String createdAt, String updatedAt, int mask, Object marker) {
        // Example: mask 33 (1 plus 32) keeps this instance's enrollmentId and createdAt. With a
        // bit clear, a null argument stays null, so clearing a field means passing null with its
        // bit unset.
        if ((mask & 1) != 0) {
            enrollmentId = response.enrollmentId;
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
        return response.copy(enrollmentId, username, deviceId, operatingSystemName, deviceModel, createdAt, updatedAt);
    }

    /**
     * Positional accessors from enrollmentId as component1 to updatedAt as component7, in
     * declaration order.
     */
    @Nullable
    public final Long component1() {
        return this.enrollmentId;
    }

    @Nullable
    public final String component2() {
        return this.username;
    }

    @Nullable
    public final String component3() {
        return this.deviceId;
    }

    @Nullable
    public final String component4() {
        return this.operatingSystemName;
    }

    @Nullable
    public final String component5() {
        return this.deviceModel;
    }

    @Nullable
    public final String component6() {
        return this.createdAt;
    }

    @Nullable
    public final String component7() {
        return this.updatedAt;
    }

    /**
     * Null-safe comparisons: two null fields count as equal, and null never equals a non-null
     * value.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustedDeviceResponse)) {
            return false;
        }
        TrustedDeviceResponse trustedDeviceResponse = (TrustedDeviceResponse) other;
        if (!Intrinsics.areEqual(this.enrollmentId, trustedDeviceResponse.enrollmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, trustedDeviceResponse.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, trustedDeviceResponse.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatingSystemName, trustedDeviceResponse.operatingSystemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceModel, trustedDeviceResponse.deviceModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, trustedDeviceResponse.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, trustedDeviceResponse.updatedAt);
    }

    public int hashCode() {
        // Each null field counts as 0, and the running total is multiplied by 31 after each of the
        // first six fields. With all fields null the result is 0. With only enrollmentId set to 1,
        // the value 1 is multiplied by 31 six times, giving 887503681.
        Long enrollmentId = this.enrollmentId;
        int byId = (enrollmentId == null ? 0 : enrollmentId.hashCode()) * 31;
        String username = this.username;
        int byUsername = (byId + (username == null ? 0 : username.hashCode())) * 31;
        String deviceId = this.deviceId;
        int byDeviceId = (byUsername + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String operatingSystemName = this.operatingSystemName;
        int byOperatingSystem = (byDeviceId + (operatingSystemName == null ? 0 : operatingSystemName.hashCode())) * 31;
        String deviceModel = this.deviceModel;
        int byDeviceModel = (byOperatingSystem + (deviceModel == null ? 0 : deviceModel.hashCode())) * 31;
        String createdAt = this.createdAt;
        int byCreatedAt = (byDeviceModel + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return byCreatedAt + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @NotNull
    public final TrustedDevice toTrustedDevice() {
        Long enrollmentId = this.enrollmentId;
        return new TrustedDevice(String.valueOf(enrollmentId), this.username, this.deviceId, this.operatingSystemName, this.deviceModel, this.createdAt, this.updatedAt);
    }

    @NotNull
    public String toString() {
        Long enrollmentId = this.enrollmentId;
        String username = this.username;
        String deviceId = this.deviceId;
        String operatingSystemName = this.operatingSystemName;
        String deviceModel = this.deviceModel;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder("TrustedDeviceResponse(enrollmentId=");
        sb.append(enrollmentId);
        sb.append(", username=");
        sb.append(username);
        sb.append(", deviceId=");
        BuilderAppendHelper.appendAll(sb, deviceId, ", operatingSystemName=", operatingSystemName, ", deviceModel=");
        BuilderAppendHelper.appendAll(sb, deviceModel, ", createdAt=", createdAt, ", updatedAt=");
        return StringAppender.appendAndFinish(sb, updatedAt, ")");
    }

}
