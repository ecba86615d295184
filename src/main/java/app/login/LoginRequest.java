/*
 * Holds the login body that Gson serializes field by field under the @SerializedName keys. It has
 * no getters, so its values leave the object only through serialization. The constructor rejects
 * null strings at once. The coordinates and the biometric flag are primitives, so they are always
 * present in the body.
 */
package app.login;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Body of auth/customer/by-card-number. Card number and password arrive already encrypted with the
 * server's public key.
 */
public final class LoginRequest {

    @SerializedName("cardNumber")
    @NotNull
    private final String cardNumber;

    @SerializedName("password")
    @NotNull
    private final String password;

    /**
     * This is a primitive double, so the location can never be null. Whatever the caller passes,
     * for example 0.0 when no fix is known, is sent as it is.
     */
    @SerializedName("latitude")
    private final double latitude;

    @SerializedName("longitude")
    private final double longitude;

    @SerializedName("isBiometric")
    private final boolean isBiometric;

    @SerializedName("deviceId")
    @NotNull
    private final String deviceId;

    @SerializedName("deviceType")
    @NotNull
    private final String deviceType;

    @SerializedName("origin")
    @NotNull
    private final String origin;

    public LoginRequest(@NotNull String cardNumber, @NotNull String password, double latitude, double longitude, boolean isBiometric, @NotNull String deviceId, @NotNull String deviceType, @NotNull String origin) {
        // Kotlin's parameter checks throw at construction and name the parameter, so a null string
        // fails here instead of being sent.
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.cardNumber = cardNumber;
        this.password = password;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isBiometric = isBiometric;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.origin = origin;
    }
}
