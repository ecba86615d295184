/*
 * Immutable record of one trusted-device enrollment, held as seven nullable strings: the
 * enrollment and device ids, the user name, operating system name, device model, and the createdAt
 * and updatedAt values. Equality, hashing, toString, copy and the positional accessors all follow
 * the constructor order, which differs from the field declaration order. copy$default lets callers
 * replace any subset of fields through a bitmask while keeping the rest.
 */
package app.login.mapper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrustDeviceUi {

    @Nullable
    public final String createdAt;

    @Nullable
    public final String deviceId;

    @Nullable
    public final String deviceModel;

    @Nullable
    public final String enrollmentId;

    @Nullable
    public final String operatingSystemName;

    @Nullable
    public final String updatedAt;

    @Nullable
    public final String username;

    /**
     * Constructor order (enrollmentId, username, deviceId, operatingSystemName, deviceModel,
     * createdAt, updatedAt) sets the positions used by copy, componentN, equals and hashCode. No
     * value is validated, and any of them may be null.
     */
    public TrustDeviceUi(@Nullable String enrollmentId, @Nullable String username, @Nullable String deviceId, @Nullable String operatingSystemName, @Nullable String deviceModel, @Nullable String createdAt, @Nullable String updatedAt) {
        this.enrollmentId = enrollmentId;
        this.username = username;
        this.deviceId = deviceId;
        this.operatingSystemName = operatingSystemName;
        this.deviceModel = deviceModel;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Each mask bit keeps one current value in place of the argument: 1 enrollmentId, 2 username,
     * 4 deviceId, 8 operatingSystemName, 16 deviceModel, 32 createdAt, 64 updatedAt; obj is
     * unused. Example: mask 34 (2+32) keeps username and createdAt and takes the other five from
     * the arguments, while mask 127 returns a copy equal to the original.
     */
    public static TrustDeviceUi copy$default(TrustDeviceUi trustDeviceUi, String str, String str2, String str3, String str4, String str5, String str6, String str7, int mask, Object obj) {
        if ((mask & 1) != 0) {
            str = trustDeviceUi.enrollmentId;
        }
        if ((mask & 2) != 0) {
            str2 = trustDeviceUi.username;
        }
        // The locals str8 through str12 only carry the resolved values to the final copy call.
        String str8 = str2;
        if ((mask & 4) != 0) {
            str3 = trustDeviceUi.deviceId;
        }
        String str9 = str3;
        if ((mask & 8) != 0) {
            str4 = trustDeviceUi.operatingSystemName;
        }
        String str10 = str4;
        if ((mask & 16) != 0) {
            str5 = trustDeviceUi.deviceModel;
        }
        String str11 = str5;
        if ((mask & 32) != 0) {
            str6 = trustDeviceUi.createdAt;
        }
        String str12 = str6;
        if ((mask & 64) != 0) {
            str7 = trustDeviceUi.updatedAt;
        }
        return trustDeviceUi.copy(str, str8, str9, str10, str11, str12, str7);
    }

    @Nullable
    public final String getEnrollmentId() {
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
    public final TrustDeviceUi copy(@Nullable String enrollmentId, @Nullable String username, @Nullable String deviceId, @Nullable String operatingSystemName, @Nullable String deviceModel, @Nullable String createdAt, @Nullable String updatedAt) {
        return new TrustDeviceUi(enrollmentId, username, deviceId, operatingSystemName, deviceModel, createdAt, updatedAt);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustDeviceUi)) {
            return false;
        }
        TrustDeviceUi trustDeviceUi = (TrustDeviceUi) other;
        // Stops at the first differing field in constructor order; two nulls compare equal.
        return Intrinsics.areEqual(this.enrollmentId, trustDeviceUi.enrollmentId) && Intrinsics.areEqual(this.username, trustDeviceUi.username) && Intrinsics.areEqual(this.deviceId, trustDeviceUi.deviceId) && Intrinsics.areEqual(this.operatingSystemName, trustDeviceUi.operatingSystemName) && Intrinsics.areEqual(this.deviceModel, trustDeviceUi.deviceModel) && Intrinsics.areEqual(this.createdAt, trustDeviceUi.createdAt) && Intrinsics.areEqual(this.updatedAt, trustDeviceUi.updatedAt);
    }

    @Override
    public int hashCode() {
        String str = this.enrollmentId;
        // Rolling hash: each step adds the next field's hash, counting null as 0, and multiplies
        // by 31, with int overflow wrapping, so instances that are equal always hash alike.
        // Example: if all seven fields are null, the result is 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.username;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.deviceId;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.operatingSystemName;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.deviceModel;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.createdAt;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.updatedAt;
        int i = 0;
        if (str7 != null) {
            i = str7.hashCode();
        }
        // updatedAt is added last without a further multiply, so it contributes its raw hash.
        return iHashCode6 + i;
    }

    @Override
    @NotNull
    public String toString() {
        // Every field, including username and deviceId, appears in the text in constructor order.
        return "TrustDeviceUi(enrollmentId=" + this.enrollmentId + ", username=" + this.username + ", deviceId=" + this.deviceId + ", operatingSystemName=" + this.operatingSystemName + ", deviceModel=" + this.deviceModel + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ')';
    }

    @Nullable
    public final String component1() {
        // component1 through component7 return the constructor values by position, for
        // destructuring.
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
}
