/*
 * Immutable snapshot of a device's trust status: three nullable flags and a nullable phone number.
 * Equality, hashing, toString, the copy helpers and the positional accessors all use constructor
 * order. Callers derive changed states through copy instead of mutating an instance. The flags are
 * Boolean objects, so null is a separate value from false and compares equal only to null.
 */
package app.login.mapper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IsTrustedDeviceUi {

    @Nullable
    public final Boolean hasARegisteredDevice;

    @Nullable
    public final Boolean isAMigratedUser;

    @Nullable
    public final Boolean isCurrentTrustedDevice;

    @Nullable
    public final String phoneNumber;

    /**
     * Argument order differs from field declaration order. The constructor order (current device,
     * registered device, migrated user, phone) is the one that copy, componentN, equals and
     * hashCode follow.
     */
    public IsTrustedDeviceUi(@Nullable Boolean isCurrentTrustedDevice, @Nullable Boolean hasARegisteredDevice, @Nullable Boolean isAMigratedUser, @Nullable String phoneNumber) {
        this.isCurrentTrustedDevice = isCurrentTrustedDevice;
        this.hasARegisteredDevice = hasARegisteredDevice;
        this.isAMigratedUser = isAMigratedUser;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Each mask bit keeps one current value instead of the passed argument: 1 current-device flag,
     * 2 registered-device flag, 4 migrated-user flag, 8 phone number; obj is unused. Example: mask
     * 13 (1+4+8) replaces only hasARegisteredDevice with the argument.
     */
    public static IsTrustedDeviceUi copy$default(IsTrustedDeviceUi isTrustedDeviceUi, Boolean isCurrentTrustedDevice, Boolean hasARegisteredDevice, Boolean isAMigratedUser, String phoneNumber, int mask, Object obj) {
        if ((mask & 1) != 0) {
            isCurrentTrustedDevice = isTrustedDeviceUi.isCurrentTrustedDevice;
        }
        if ((mask & 2) != 0) {
            hasARegisteredDevice = isTrustedDeviceUi.hasARegisteredDevice;
        }
        if ((mask & 4) != 0) {
            isAMigratedUser = isTrustedDeviceUi.isAMigratedUser;
        }
        if ((mask & 8) != 0) {
            phoneNumber = isTrustedDeviceUi.phoneNumber;
        }
        return isTrustedDeviceUi.copy(isCurrentTrustedDevice, hasARegisteredDevice, isAMigratedUser, phoneNumber);
    }

    @Nullable
    public final Boolean getIsCurrentTrustedDevice() {
        return this.isCurrentTrustedDevice;
    }

    @Nullable
    public final Boolean getHasARegisteredDevice() {
        return this.hasARegisteredDevice;
    }

    @Nullable
    public final Boolean getIsAMigratedUser() {
        return this.isAMigratedUser;
    }

    @Nullable
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @NotNull
    public final IsTrustedDeviceUi copy(@Nullable Boolean isCurrentTrustedDevice, @Nullable Boolean hasARegisteredDevice, @Nullable Boolean isAMigratedUser, @Nullable String phoneNumber) {
        return new IsTrustedDeviceUi(isCurrentTrustedDevice, hasARegisteredDevice, isAMigratedUser, phoneNumber);
    }

    /**
     * The componentN methods follow constructor positions, not the order in which they appear in
     * the class.
     */
    @Nullable
    public final Boolean component2() {
        return this.hasARegisteredDevice;
    }

    @Nullable
    public final String component4() {
        return this.phoneNumber;
    }

    @Nullable
    public final Boolean component3() {
        return this.isAMigratedUser;
    }

    @Nullable
    public final Boolean component1() {
        return this.isCurrentTrustedDevice;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsTrustedDeviceUi)) {
            return false;
        }
        IsTrustedDeviceUi isTrustedDeviceUi = (IsTrustedDeviceUi) other;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.isCurrentTrustedDevice, isTrustedDeviceUi.isCurrentTrustedDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasARegisteredDevice, isTrustedDeviceUi.hasARegisteredDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAMigratedUser, isTrustedDeviceUi.isAMigratedUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, isTrustedDeviceUi.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.isCurrentTrustedDevice;
        // Rolling hash in constructor order that adds each field's hash, with null counted as 0,
        // and multiplies by 31; int overflow wraps. Example: (true, null, null, null) gives
        // 1231*31 = 38161, then 38161*31 = 1182991, then 1182991*31 = 36672721, plus 0 for the
        // phone.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.hasARegisteredDevice;
        int iHashCode2 = (iHashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isAMigratedUser;
        int iHashCode3 = (iHashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str = this.phoneNumber;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return iHashCode3 + i;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints every field, including the phone number, in constructor order.
        return "IsTrustedDeviceUi(isCurrentTrustedDevice=" + this.isCurrentTrustedDevice + ", hasARegisteredDevice=" + this.hasARegisteredDevice + ", isAMigratedUser=" + this.isAMigratedUser + ", phoneNumber=" + this.phoneNumber + ')';
    }
}
