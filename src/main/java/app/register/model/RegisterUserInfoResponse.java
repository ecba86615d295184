package app.register.model;

import com.google.gson.annotations.SerializedName;

import app.api.model.ApiStatus;

import strings.StringConcat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import onboarding.CardVerificationResult;

public final class RegisterUserInfoResponse extends ApiStatus {

    /**
     * The JSON key is enrollmentID, spelled differently from the field; the null-check message
     * uses the same key name.
     */
    @SerializedName("enrollmentID")
    @NotNull
    private final String enrollmentId;

    @SerializedName("userPhone")
    @NotNull
    private final String userPhone;

    public RegisterUserInfoResponse(@NotNull String userPhone, @NotNull String enrollmentId) {
        Intrinsics.checkNotNullParameter(userPhone, "userPhone");
        Intrinsics.checkNotNullParameter(enrollmentId, "enrollmentID");
        this.userPhone = userPhone;
        this.enrollmentId = enrollmentId;
    }

    public static RegisterUserInfoResponse copy$default(RegisterUserInfoResponse registerUserInfoResponse, String userPhone, String enrollmentId, int mask, Object obj) {
        if ((mask & 1) != 0) {
            userPhone = registerUserInfoResponse.userPhone;
        }
        if ((mask & 2) != 0) {
            enrollmentId = registerUserInfoResponse.enrollmentId;
        }
        return registerUserInfoResponse.copy(userPhone, enrollmentId);
    }

    @NotNull
    public final String component1() {
        return this.userPhone;
    }

    @NotNull
    public final String component2() {
        return this.enrollmentId;
    }

    @NotNull
    public final RegisterUserInfoResponse copy(@NotNull String userPhone, @NotNull String enrollmentId) {
        Intrinsics.checkNotNullParameter(userPhone, "userPhone");
        Intrinsics.checkNotNullParameter(enrollmentId, "enrollmentID");
        return new RegisterUserInfoResponse(userPhone, enrollmentId);
    }

    /**
     * Only the phone and enrollment id are compared; inherited status fields play no part, so
     * responses differing only in status are equal.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterUserInfoResponse)) {
            return false;
        }
        RegisterUserInfoResponse registerUserInfoResponse = (RegisterUserInfoResponse) other;
        if (Intrinsics.areEqual(this.userPhone, registerUserInfoResponse.userPhone) && Intrinsics.areEqual(this.enrollmentId, registerUserInfoResponse.enrollmentId)) {
            return true;
        }
        return false;
    }

    @NotNull
    public final String getEnrollmentId() {
        return this.enrollmentId;
    }

    @NotNull
    public final String getUserPhone() {
        return this.userPhone;
    }

    @Override
    public int hashCode() {
        // For example, a phone hashing to 97 and an id hashing to 98 give 97 * 31 + 98 = 3105;
        // large hashes wrap around in int arithmetic.
        return this.enrollmentId.hashCode() + (this.userPhone.hashCode() * 31);
    }

    @NotNull
    public final CardVerificationResult toDomain() {
        // Argument order here is status code, enrollment id, description, phone, unlike this
        // class's constructor, so swapping the string arguments would compile but misplace values.
        return new CardVerificationResult(getStatusCode(), this.enrollmentId, getDescription(), this.userPhone);
    }

    @Override
    @NotNull
    public String toString() {
        return StringConcat.concat("RegisterUserInfoResponse(userPhone=", this.userPhone, ", enrollmentID=", this.enrollmentId, ")");
    }
}
