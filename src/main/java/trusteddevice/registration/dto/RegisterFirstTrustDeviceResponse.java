/*
 * Wraps one optional card number, read from the JSON key cardNumber, in an immutable value with
 * null-safe equality and hashing. toCardNumber turns it into the app's RegisterFirstTrustedDevice
 * model, replacing an absent number with an empty string.
 */
package trusteddevice.registration.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.model.doubts.TextFormatter;

import app.device.RegisterFirstTrustedDevice;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class RegisterFirstTrustDeviceResponse {

    @SerializedName("cardNumber")
    @Nullable
    private final String cardNumber;

    /**
     * Performs no null check, because a missing card number is an allowed state for this response.
     */
    public RegisterFirstTrustDeviceResponse(@Nullable String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Nullable
    public final String getCardNumber() {
        return this.cardNumber;
    }

    @NotNull
    public final RegisterFirstTrustDeviceResponse copy(@Nullable String cardNumber) {
        return new RegisterFirstTrustDeviceResponse(cardNumber);
    }

    // Each set bit in mask makes the matching argument fall back to this instance's value.
    public static RegisterFirstTrustDeviceResponse copy$default(RegisterFirstTrustDeviceResponse response, String cardNumber, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cardNumber = response.cardNumber;
        }
        return response.copy(cardNumber);
    }

    @Nullable
    public final String component1() {
        return this.cardNumber;
    }

    public boolean equals(@Nullable Object other) {
        // Two instances that both hold null are equal, since the comparison is null-safe.
        if (this == other) {
            return true;
        }
        return !(other instanceof RegisterFirstTrustDeviceResponse) ? false : Intrinsics.areEqual(this.cardNumber, ((RegisterFirstTrustDeviceResponse) other).cardNumber);
    }

    public int hashCode() {
        // A null card number hashes to 0, which keeps hashCode consistent with equals for the null
        // case.
        if (this.cardNumber == null) {
            return 0;
        }
        return this.cardNumber.hashCode();
    }

    @NotNull
    public final RegisterFirstTrustedDevice toCardNumber() {
        String cardNumber = this.cardNumber;
        if (cardNumber == null) {
            cardNumber = "";
        }
        return new RegisterFirstTrustedDevice(cardNumber);
    }

    @NotNull
    public String toString() {
        return TextFormatter.join("RegisterFirstTrustDeviceResponse(cardNumber=", this.cardNumber, ")");
    }

}
