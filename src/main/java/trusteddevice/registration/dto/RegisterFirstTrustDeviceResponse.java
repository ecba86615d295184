package trusteddevice.registration.dto;

import com.google.gson.annotations.SerializedName;

import gq.l0_2;

import format.TextFormatter;

import app.device.RegisterFirstTrustedDevice;

/**
 * Reply carrying only a card number. No argument check is made, so cardNumber can be null, and a
 * null card number hashes to 0.
 */
public final class RegisterFirstTrustDeviceResponse {

    @SerializedName("cardNumber")
    @ks.e_2
    private final String cardNumber;

    public RegisterFirstTrustDeviceResponse(@ks.e_2 String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @ks.e_2
    public final String getCardNumber() {
        return this.cardNumber;
    }

    @ks.d_2
    public final RegisterFirstTrustDeviceResponse copy(@ks.e_2 String cardNumber) {
        return new RegisterFirstTrustDeviceResponse(cardNumber);
    }

    // Each set bit in mask makes the matching argument fall back to this instance's value.
    public static RegisterFirstTrustDeviceResponse copy$default(RegisterFirstTrustDeviceResponse response, String cardNumber, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cardNumber = response.cardNumber;
        }
        return response.copy(cardNumber);
    }

    @ks.e_2
    public final String component1() {
        return this.cardNumber;
    }

    public boolean equals(@ks.e_2 Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof RegisterFirstTrustDeviceResponse) ? false : l0_2.g(this.cardNumber, ((RegisterFirstTrustDeviceResponse) other).cardNumber);
    }

    public int hashCode() {
        if (this.cardNumber == null) {
            return 0;
        }
        return this.cardNumber.hashCode();
    }

    @ks.d_2
    public final RegisterFirstTrustedDevice toCardNumber() {
        String cardNumber = this.cardNumber;
        // A null card number becomes an empty string, so the result never holds null. Callers
        // cannot tell an absent number from an empty one.
        if (cardNumber == null) {
            cardNumber = "";
        }
        return new RegisterFirstTrustedDevice(cardNumber);
    }

    @ks.d_2
    public String toString() {
        return TextFormatter.join("RegisterFirstTrustDeviceResponse(cardNumber=", this.cardNumber, ")");
    }

}
