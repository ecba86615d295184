package app.recovery;

import com.google.gson.annotations.SerializedName;

import app.recoverpassword.RecoverPasswordOtp;

/** Answer to sending or checking a recovery code. */
public final class RecoveryResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("description")
    private String description;

    public final int getCode() {
        return code;
    }

    public final String getDescription() {
        return description;
    }

    public final RecoverPasswordOtp toDomain() {
        // A missing description becomes "", and an absent code stays at the int default of 0.
        return new RecoverPasswordOtp(code, description == null ? "" : description);
    }
}
