package app.recovery;

import com.google.gson.annotations.SerializedName;

import app.recoverpassword.ResetPassword;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResetPasswordResponse {
    @SerializedName("code")
    private final int statusCode;
    @SerializedName("description")
    @NotNull
    private final String description;

    public ResetPasswordResponse(int statusCode, @NotNull String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.statusCode = statusCode;
        this.description = description;
    }

    // Each set bit in mask keeps the current value of the matching property.
    public static ResetPasswordResponse copy$default(ResetPasswordResponse response, int statusCode, String description, int mask, Object marker) {
        // Mask 1 keeps the current status code and takes the description from the arguments. Mask
        // 3 reproduces the object unchanged. marker is not read.
        return response.copy((mask & 1) != 0 ? response.statusCode : statusCode, (mask & 2) != 0 ? response.description : description);
    }

    public final int component1() {
        return this.statusCode;
    }

    @NotNull
    public final String component2() {
        return this.description;
    }

    @NotNull
    public final ResetPasswordResponse copy(int statusCode, @NotNull String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        return new ResetPasswordResponse(statusCode, description);
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordResponse)) {
            return false;
        }
        ResetPasswordResponse response = (ResetPasswordResponse) other;
        if (this.statusCode != response.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, response.description)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final ResetPassword toDomainModel() {
        // Both values pass through unchanged. No status code is tested or mapped here, so
        // interpreting the code is left to whoever reads the ResetPassword.
        return new ResetPassword(this.statusCode, this.description);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself. Code 1 with description "a" (97) gives 1 * 31 +
        // 97 = 128.
        int result = Integer.hashCode(this.statusCode) * 31;
        return this.description.hashCode() + result;
    }

    @Override
    @NotNull
    public String toString() {
        // The label is code, the JSON key, rather than the field name statusCode.
        return "ResetPasswordResponse(code=" + this.statusCode + ", description=" + this.description + ")";
    }
}
