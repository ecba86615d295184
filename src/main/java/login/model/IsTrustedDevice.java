/*
 * Carries four optional facts about a login device: whether it is the current trusted device,
 * whether one is registered, whether the user was migrated, and a phone number. Any of the four
 * may be null. Nothing is validated: the constructor and copy accept null for every field, and
 * hashing, equality and the text form treat null as a value of its own. toDevice moves the same
 * four values, in the same order, into an IsTrustedDeviceUi.
 */
package login.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.login.mapper.IsTrustedDeviceUi;

public final class IsTrustedDevice {

    /**
     * A boxed Boolean gives three states. Under equals, null, TRUE and FALSE are all distinct, so
     * a missing answer never compares equal to false.
     */
    @Nullable
    public final Boolean isCurrentTrustedDevice;

    @Nullable
    public final Boolean hasARegisteredDevice;

    @Nullable
    public final Boolean isAMigratedUser;

    @Nullable
    public final String phoneNumber;

    public IsTrustedDevice(@Nullable Boolean isCurrentTrustedDevice, @Nullable Boolean hasARegisteredDevice, @Nullable Boolean isAMigratedUser, @Nullable String phoneNumber) {
        this.isCurrentTrustedDevice = isCurrentTrustedDevice;
        this.hasARegisteredDevice = hasARegisteredDevice;
        this.isAMigratedUser = isAMigratedUser;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Set bits select this instance's values: 1 is isCurrentTrustedDevice, 2 is
     * hasARegisteredDevice, 4 is isAMigratedUser and 8 is phoneNumber. Mask 15 yields an instance
     * equal to the original whatever arguments are passed; mask 8 keeps only the phone number.
     */
    public static IsTrustedDevice copy$default(IsTrustedDevice isTrustedDevice, Boolean bool, Boolean bool2, Boolean bool3, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            bool = isTrustedDevice.isCurrentTrustedDevice;
        }
        if ((i & 2) != 0) {
            bool2 = isTrustedDevice.hasARegisteredDevice;
        }
        Boolean bool4 = bool2;
        Boolean bool5 = bool3;
        if ((i & 4) != 0) {
            bool5 = isTrustedDevice.isAMigratedUser;
        }
        Boolean bool6 = bool5;
        if ((i & 8) != 0) {
            str = isTrustedDevice.phoneNumber;
        }
        return isTrustedDevice.copy(bool, bool4, bool6, str);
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
    public final IsTrustedDevice copy(@Nullable Boolean isCurrentTrustedDevice, @Nullable Boolean hasARegisteredDevice, @Nullable Boolean isAMigratedUser, @Nullable String phoneNumber) {
        return new IsTrustedDevice(isCurrentTrustedDevice, hasARegisteredDevice, isAMigratedUser, phoneNumber);
    }

    /**
     * Returns the same field as getHasARegisteredDevice; either getter may be used.
     */
    @Nullable
    public final Boolean getRegisteredDeviceFlag() {
        return this.hasARegisteredDevice;
    }

    @Nullable
    public final String getPhoneNumberValue() {
        return this.phoneNumber;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.isCurrentTrustedDevice;
        // A standard fold that multiplies by 31 and counts null as 0. For example, (TRUE, null,
        // null, null) gives 1231 * 31 = 38161, then 38161 * 31 = 1182991, then 1182991 * 31 =
        // 36672721, plus 0 for the phone number.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.hasARegisteredDevice;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isAMigratedUser;
        int hashCode3 = (hashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str = this.phoneNumber;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsTrustedDevice)) {
            return false;
        }
        IsTrustedDevice isTrustedDevice = (IsTrustedDevice) obj;
        // Null-tolerant comparison of all four fields in declaration order, so two instances with
        // every field null are equal.
        return Intrinsics.areEqual(this.isCurrentTrustedDevice, isTrustedDevice.isCurrentTrustedDevice) && Intrinsics.areEqual(this.hasARegisteredDevice, isTrustedDevice.hasARegisteredDevice) && Intrinsics.areEqual(this.isAMigratedUser, isTrustedDevice.isAMigratedUser) && Intrinsics.areEqual(this.phoneNumber, isTrustedDevice.phoneNumber);
    }

    @Nullable
    public final Boolean getMigratedUserFlag() {
        return this.isAMigratedUser;
    }

    @Nullable
    public final Boolean getTrustedDeviceFlag() {
        return this.isCurrentTrustedDevice;
    }

    @NotNull
    public final IsTrustedDeviceUi toDevice() {
        // The argument order must match IsTrustedDeviceUi's constructor. Because three Booleans
        // sit side by side, swapping two of them would still compile.
        return new IsTrustedDeviceUi(this.isCurrentTrustedDevice, this.hasARegisteredDevice, this.isAMigratedUser, this.phoneNumber);
    }

    @Override
    @NotNull
    public String toString() {
        Boolean bool = this.isCurrentTrustedDevice;
        Boolean bool2 = this.hasARegisteredDevice;
        Boolean bool3 = this.isAMigratedUser;
        String str = this.phoneNumber;
        // Null fields print as "null", because StringBuilder.append(Object) writes that for a null
        // reference.
        StringBuilder sb = new StringBuilder("IsTrustedDevice(isCurrentTrustedDevice=");
        sb.append(bool);
        sb.append(", hasARegisteredDevice=");
        sb.append(bool2);
        sb.append(", isAMigratedUser=");
        sb.append(bool3);
        sb.append(", phoneNumber=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
