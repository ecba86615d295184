/*
 * A Gson-mapped model holding a card number, a latitude and longitude pair, and an origin label,
 * each sent under the JSON key named in its SerializedName. The masked constructor supplies "APP"
 * as origin when bit 8 is set. copy$default instead fills masked fields from an existing request
 * and goes through copy, which null-checks the card number and the origin. The coordinates are
 * plain doubles with no range check.
 */
package registration;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import numbers.DoubleHashUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringAppender;

public final class RegisteredCardRequest {

    @SerializedName(value="cardNumber")
    @NotNull
    private final String cardNumber;
    @SerializedName(value="latitude")
    private final double latitude;
    @SerializedName(value="longitude")
    private final double longitude;
    @SerializedName(value="origin")
    @NotNull
    private final String origin;

    /**
     * Any double is accepted for latitude and longitude, including NaN and values outside
     * geographic ranges.
     */
    public RegisteredCardRequest(@NotNull String cardNumber, double latitude, double longitude, @NotNull String origin) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.cardNumber = cardNumber;
        this.latitude = latitude;
        this.longitude = longitude;
        this.origin = origin;
    }

    // Default-argument constructor: mask value 8 selects the default origin "APP".
    public RegisteredCardRequest(String cardNumber, double latitude, double longitude, String origin, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 are not read here, so cardNumber must still be non-null or the main
        // constructor throws.
        this(cardNumber, latitude, longitude, (mask & 8) != 0 ? "APP" : origin);
    }

    // Every bit set in the mask keeps the corresponding value of the given request.
    public static RegisteredCardRequest copy$default(RegisteredCardRequest request, String cardNumber, double latitude, double longitude, String origin, int mask, Object marker) {
        // For example, mask 6 (2 | 4) keeps the stored latitude and longitude and takes cardNumber
        // and origin from the arguments.
        String newCardNumber = (mask & 1) != 0 ? request.cardNumber : cardNumber;
        double newLatitude = (mask & 2) != 0 ? request.latitude : latitude;
        double newLongitude = (mask & 4) != 0 ? request.longitude : longitude;
        String newOrigin = (mask & 8) != 0 ? request.origin : origin;
        // Calling copy checks cardNumber and origin again, so a null in either with its bit
        // cleared throws.
        return request.copy(newCardNumber, newLatitude, newLongitude, newOrigin);
    }

    @NotNull
    public final String component1() {
        return this.cardNumber;
    }

    public final double component2() {
        return this.latitude;
    }

    public final double component3() {
        return this.longitude;
    }

    @NotNull
    public final String component4() {
        return this.origin;
    }

    @NotNull
    public final RegisteredCardRequest copy(@NotNull String cardNumber, double latitude, double longitude, @NotNull String origin) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(origin, "origin");
        return new RegisteredCardRequest(cardNumber, latitude, longitude, origin);
    }

    @Override 
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegisteredCardRequest)) {
            return false;
        }
        RegisteredCardRequest other = (RegisteredCardRequest) object;
        if (!Intrinsics.areEqual(this.cardNumber, other.cardNumber)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. A
        // request holding NaN coordinates still equals its own copy.
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, other.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, other.origin)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String cardNumberAlias() {
        return this.cardNumber;
    }

    public final double latitudeAlias() {
        return this.latitude;
    }

    @Override 
    public int hashCode() {
        // cardNumber's hash times 31 seeds DoubleHashUtil.combine together with latitude, and the
        // result is combined again with longitude. The origin hash is added last, with no multiply
        // after it.
        return this.origin.hashCode() + DoubleHashUtil.combine(this.longitude, DoubleHashUtil.combine(this.latitude, this.cardNumber.hashCode() * 31, 31), 31);
    }

    public final double longitudeAlias() {
        return this.longitude;
    }

    @NotNull
    public final String originAlias() {
        return this.origin;
    }

    @Override
    @NotNull
    public String toString() {
        // The coordinates are printed through StringBuilder.append(double).
        // StringAppender.appendAndBuild receives origin and the closing parenthesis, and its
        // string result is returned.
        StringBuilder builder = new StringBuilder("RegisteredCardRequest(cardNumber=");
        builder.append(this.cardNumber);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", origin=");
        return StringAppender.appendAndBuild(builder, this.origin, ")");
    }
}
