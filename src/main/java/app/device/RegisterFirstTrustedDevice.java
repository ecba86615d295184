/*
 * Wraps a single non-null card number and turns it into a FirstTrustDeviceUi through
 * toCardRequest. Equality, hashing and the printed form depend only on that number.
 */
package app.device;

import app.login.mapper.FirstTrustDeviceUi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import strings.Concat;

/**
 * RegisterFirstTrust device model
 */
public final class RegisterFirstTrustedDevice {
    @NotNull
    public final String cardNumber;

    public RegisterFirstTrustedDevice(@NotNull String cardNumber) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.cardNumber = cardNumber;
    }

    public static RegisterFirstTrustedDevice copy$default(RegisterFirstTrustedDevice device, String cardNumber,
            int mask, Object marker) {
        // Mask bit 1 keeps this device's card number. Otherwise the passed value goes through
        // copy, whose check rejects null.
        return device.copy((mask & 1) != 0 ? device.cardNumber : cardNumber);
    }

    @NotNull
    public final String component1() {
        return cardNumber;
    }

    @NotNull
    public final RegisterFirstTrustedDevice copy(@NotNull String cardNumber) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        return new RegisterFirstTrustedDevice(cardNumber);
    }

    @NotNull
    public final String getCardNumber() {
        return cardNumber;
    }

    @NotNull
    public final FirstTrustDeviceUi toCardRequest() {
        // Builds a new FirstTrustDeviceUi from the card number on each call; nothing is cached.
        return new FirstTrustDeviceUi(cardNumber);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterFirstTrustedDevice)) {
            return false;
        }
        RegisterFirstTrustedDevice device = (RegisterFirstTrustedDevice) other;
        if (!Intrinsics.areEqual(cardNumber, device.cardNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the card number's hash, which matches equals because equals compares only that
        // field.
        return cardNumber.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Gives RegisterFirstTrustedDevice(cardNumber=...) with the number printed in full.
        return Concat.concat("RegisterFirstTrustedDevice(cardNumber=", cardNumber, ")");
    }
}
