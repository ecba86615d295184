/*
 * Immutable request body for registering a user, holding card, birthday, a limit date and a
 * position, and mapped to JSON field names by Gson annotations. Equality, hashing and the string
 * form all cover the same five fields. Copies are made by building new instances rather than
 * changing this one.
 */
package app.register.model;

import com.google.gson.annotations.SerializedName;

import hashing.HashUtil;

import hashing.DoubleHasher;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class RegisterUserInfoRequest {

    @SerializedName("birthday")
    @NotNull
    private final String birthday;

    @SerializedName("card")
    @NotNull
    private final String card;

    @SerializedName("limitDate")
    private final int limitDate;

    /**
     * Serialized under the key written here, so the JSON key must stay as is even though the field
     * is named latitude.
     */
    @SerializedName("lattitude")
    private final double latitude;

    @SerializedName("longitude")
    private final double longitude;

    /**
     * Takes card before birthday, which differs from the field order above; the component and copy
     * methods follow this argument order.
     */
    public RegisterUserInfoRequest(@NotNull String card, @NotNull String birthday, int limitDate, double latitude, double longitude) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        this.card = card;
        this.birthday = birthday;
        this.limitDate = limitDate;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Each mask bit marks a parameter to take from the original instead of the argument: bit 1
     * card, 2 birthday, 4 limitDate, 8 latitude, 16 longitude. For example, mask 5 keeps card and
     * limitDate from the original and uses the passed birthday and coordinates.
     */
    public static RegisterUserInfoRequest copy$default(RegisterUserInfoRequest registerUserInfoRequest, String card, String birthday, int limitDate, double latitude, double longitude, int mask, Object obj) {
        if ((mask & 1) != 0) {
            card = registerUserInfoRequest.card;
        }
        if ((mask & 2) != 0) {
            birthday = registerUserInfoRequest.birthday;
        }
        if ((mask & 4) != 0) {
            limitDate = registerUserInfoRequest.limitDate;
        }
        if ((mask & 8) != 0) {
            latitude = registerUserInfoRequest.latitude;
        }
        if ((mask & 16) != 0) {
            longitude = registerUserInfoRequest.longitude;
        }
        return registerUserInfoRequest.copy(card, birthday, limitDate, latitude, longitude);
    }

    @NotNull
    public final String component1() {
        return this.card;
    }

    @NotNull
    public final String component2() {
        return this.birthday;
    }

    public final int component3() {
        return this.limitDate;
    }

    public final double component4() {
        return this.latitude;
    }

    public final double component5() {
        return this.longitude;
    }

    @NotNull
    public final RegisterUserInfoRequest copy(@NotNull String card, @NotNull String birthday, int limitDate, double latitude, double longitude) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        return new RegisterUserInfoRequest(card, birthday, limitDate, latitude, longitude);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterUserInfoRequest)) {
            return false;
        }
        RegisterUserInfoRequest registerUserInfoRequest = (RegisterUserInfoRequest) other;
        // Coordinates are compared with Double.compare, so two NaN values count as equal while 0.0
        // and -0.0 do not.
        if (Intrinsics.areEqual(this.card, registerUserInfoRequest.card) && Intrinsics.areEqual(this.birthday, registerUserInfoRequest.birthday) && this.limitDate == registerUserInfoRequest.limitDate && Double.compare(this.latitude, registerUserInfoRequest.latitude) == 0 && Double.compare(this.longitude, registerUserInfoRequest.longitude) == 0) {
            return true;
        }
        return false;
    }

    @NotNull
    public final String getBirthday() {
        return this.birthday;
    }

    @NotNull
    public final String getCard() {
        return this.card;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final int getLimitDate() {
        return this.limitDate;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public int hashCode() {
        // Folds the fields in argument order, starting from the card hash times 31 and passing
        // each step through the hashing helpers with factor 31, then adds the longitude hash last.
        // Changing this order changes every hash value.
        return Double.hashCode(this.longitude) + DoubleHasher.combineHash(this.latitude, HashUtil.combineHash(this.limitDate, HashUtil.combine(this.birthday, this.card.hashCode() * 31, 31), 31), 31);
    }

    @Override
    @NotNull
    public String toString() {
        String card = this.card;
        String birthday = this.birthday;
        int limitDate = this.limitDate;
        double latitude = this.latitude;
        double longitude = this.longitude;
        // Output lists the fields in argument order, for example RegisterUserInfoRequest(card=...,
        // birthday=..., limitDate=3, latitude=1.5, longitude=2.0).
        StringBuilder sb = new StringBuilder("RegisterUserInfoRequest(card=");
        sb.append(card);
        sb.append(", birthday=");
        sb.append(birthday);
        sb.append(", limitDate=");
        sb.append(limitDate);
        sb.append(", latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(")");
        return sb.toString();
    }
}
