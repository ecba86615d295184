/*
 * Gson writes all five fields of this body. The second constructor lets Kotlin callers leave out
 * origin.
 */
package app.recovery;

import com.google.gson.annotations.SerializedName;

/** A card (encrypted) whose password is to be recovered ("RECOVER") or whose account unlocked ("UNLOCK"). */
public final class CardRequest {
    @SerializedName("cardNumber")
    private final String cardNumber;
    @SerializedName("latitude")
    private final double latitude;
    @SerializedName("longitude")
    private final double longitude;
    @SerializedName("origin")
    private final String origin;
    @SerializedName("type")
    private final String type;

    public CardRequest(String cardNumber, double latitude, double longitude, String origin, String type) {
        this.cardNumber = cardNumber;
        this.latitude = latitude;
        this.longitude = longitude;
        this.origin = origin;
        this.type = type;
    }

    /** Kotlin's defaults: bit 8 makes the origin "APP". */
    public CardRequest(String cardNumber, double latitude, double longitude, String origin, String type, int mask, Object marker) {
        // Bit 8 stands for the fourth parameter, origin. For example, mask 8 with a null origin
        // still sends "APP", while mask 0 keeps whatever origin was passed, even null.
        this(cardNumber, latitude, longitude, (mask & 8) != 0 ? "APP" : origin, type);
    }

    public final String getCardNumber() {
        return cardNumber;
    }

    public final String getType() {
        return type;
    }
}
