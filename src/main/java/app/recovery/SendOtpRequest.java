/*
 * Request body pairing a recovery ID with an otp string, written by Gson under the keys
 * recoverPasswordID and otp. Its shape matches ResetPasswordRequest. Both strings are null-checked
 * in the constructor and in copy, and equals, hashCode and toString take the ID first and the otp
 * second.
 */
package app.recovery;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringConcatenator;

public final class SendOtpRequest {
    /**
     * The field uses a lowercase d while the JSON key keeps recoverPasswordID, the same key as in
     * the reset request.
     */
    @SerializedName("recoverPasswordID")
    @NotNull
    private final String recoverPasswordId;
    @SerializedName("otp")
    @NotNull
    private final String otp;

    public SendOtpRequest(@NotNull String recoverPasswordId, @NotNull String otp) {
        Intrinsics.checkNotNullParameter(recoverPasswordId, "recoverPasswordId");
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.recoverPasswordId = recoverPasswordId;
        this.otp = otp;
    }

    // Each set bit in mask keeps the current value of the matching property.
    public static SendOtpRequest copy$default(SendOtpRequest request, String recoverPasswordId, String otp, int mask, Object marker) {
        // Mask 1 keeps the recovery ID and takes a new otp, which lets a second code be sent for
        // the same recovery. marker is not read.
        return request.copy((mask & 1) != 0 ? request.recoverPasswordId : recoverPasswordId, (mask & 2) != 0 ? request.otp : otp);
    }

    @NotNull
    public final String component1() {
        return this.recoverPasswordId;
    }

    @NotNull
    public final String component2() {
        return this.otp;
    }

    @NotNull
    public final SendOtpRequest copy(@NotNull String recoverPasswordId, @NotNull String otp) {
        Intrinsics.checkNotNullParameter(recoverPasswordId, "recoverPasswordId");
        Intrinsics.checkNotNullParameter(otp, "otp");
        return new SendOtpRequest(recoverPasswordId, otp);
    }

    @NotNull
    public final String getOtp() {
        return this.otp;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendOtpRequest)) {
            return false;
        }
        SendOtpRequest request = (SendOtpRequest) other;
        if (!Intrinsics.areEqual(this.recoverPasswordId, request.recoverPasswordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, request.otp)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getRecoverPasswordId() {
        return recoverPasswordId;
    }

    @Override
    public int hashCode() {
        int result = this.recoverPasswordId.hashCode() * 31;
        // The ID hash is multiplied by 31 and the otp hash added. For ID "x" (120) and otp "1"
        // (49), the result is 120 * 31 + 49 = 3769.
        return this.otp.hashCode() + result;
    }

    @Override
    @NotNull
    public String toString() {
        // StringConcatenator.concat joins the pieces in order into
        // SendOtpRequest(recoverPasswordId=..., otp=...).
        return StringConcatenator.concat("SendOtpRequest(recoverPasswordId=", this.recoverPasswordId, ", otp=", this.otp, ")");
    }
}
