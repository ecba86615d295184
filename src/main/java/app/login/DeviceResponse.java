package app.login;

import com.google.gson.annotations.SerializedName;

import login.model.IsTrustedDevice;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reply of trusted-devices/is-current: whether this device is the customer's trusted one, whether
 * the customer has any, whether the account was migrated, and the phone that codes go to.
 */
public final class DeviceResponse {

    @SerializedName("isCurrentTrustedDevice")
    @Nullable
    private final Boolean isCurrentTrustedDevice;

    @SerializedName("hasARegisteredDevice")
    @Nullable
    private final Boolean hasARegisteredDevice;

    @SerializedName("isAMigratedUser")
    @Nullable
    private final Boolean isAMigratedUser;

    @SerializedName("phoneNumber")
    @Nullable
    private final String phoneNumber;

    public DeviceResponse(@Nullable Boolean isCurrentTrustedDevice, @Nullable Boolean hasARegisteredDevice, @Nullable Boolean isAMigratedUser, @Nullable String phoneNumber) {
        this.isCurrentTrustedDevice = isCurrentTrustedDevice;
        this.hasARegisteredDevice = hasARegisteredDevice;
        this.isAMigratedUser = isAMigratedUser;
        this.phoneNumber = phoneNumber;
    }

    @NotNull
    public final IsTrustedDevice toIsTrustedDevice() {
        return new IsTrustedDevice(this.isCurrentTrustedDevice, this.hasARegisteredDevice, this.isAMigratedUser, this.phoneNumber);
    }
}
