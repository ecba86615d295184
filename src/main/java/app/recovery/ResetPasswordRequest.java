/*
 * Request body pairing a recovery ID with a new password, written by Gson under the keys
 * recoverPasswordID and password. Both values are null-checked in the constructor and in copy.
 * equals, hashCode and toString use the ID first, then the password.
 */
package app.recovery;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringConcatenator;

public final class ResetPasswordRequest {
    /**
     * The field is spelled recoverPasswordId, but its JSON key keeps the uppercase ID. That key
     * matches the one read in RecoverPasswordResponse and written in SendOtpRequest.
     */
    @SerializedName("recoverPasswordID")
    @NotNull
    private final String recoverPasswordId;
    @SerializedName("password")
    @NotNull
    private final String password;

    public ResetPasswordRequest(@NotNull String recoverPasswordId, @NotNull String password) {
        Intrinsics.checkNotNullParameter(recoverPasswordId, "recoverPasswordId");
        Intrinsics.checkNotNullParameter(password, "password");
        this.recoverPasswordId = recoverPasswordId;
        this.password = password;
    }

    // Each set bit in mask keeps the current value of the matching property.
    public static ResetPasswordRequest copy$default(ResetPasswordRequest request, String recoverPasswordId, String password, int mask, Object marker) {
        // Mask 2 keeps the current password and swaps in a new ID. Mask 1 does the reverse. marker
        // is not read.
        return request.copy((mask & 1) != 0 ? request.recoverPasswordId : recoverPasswordId, (mask & 2) != 0 ? request.password : password);
    }

    @NotNull
    public final String component1() {
        return recoverPasswordId;
    }

    @NotNull
    public final String component2() {
        return password;
    }

    @NotNull
    public final ResetPasswordRequest copy(@NotNull String recoverPasswordId, @NotNull String password) {
        Intrinsics.checkNotNullParameter(recoverPasswordId, "recoverPasswordId");
        Intrinsics.checkNotNullParameter(password, "password");
        return new ResetPasswordRequest(recoverPasswordId, password);
    }

    @NotNull
    public final String getPassword() {
        return password;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordRequest)) {
            return false;
        }
        ResetPasswordRequest request = (ResetPasswordRequest) other;
        if (!Intrinsics.areEqual(this.recoverPasswordId, request.recoverPasswordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, request.password)) {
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
        // The hash is 31 times the ID hash plus the password hash. For ID "a" (97) and password
        // "b" (98), the result is 97 * 31 + 98 = 3105.
        int result = recoverPasswordId.hashCode() * 31;
        return password.hashCode() + result;
    }

    @Override
    @NotNull
    public String toString() {
        // StringConcatenator.concat joins the five pieces in argument order, giving
        // ResetPasswordRequest(recoverPasswordId=..., password=...).
        return StringConcatenator.concat("ResetPasswordRequest(recoverPasswordId=", recoverPasswordId, ", password=", password, ")");
    }
}
