package app.recovery;

import com.google.gson.annotations.SerializedName;

/** Names the recovery a one-time code is sent for. */
public final class OtpSendRequest {
    @SerializedName("recoverPasswordID")
    private final String recoverPasswordId;

    public OtpSendRequest(String recoverPasswordId) {
        this.recoverPasswordId = recoverPasswordId;
    }

    public final String getRecoverPasswordId() {
        return recoverPasswordId;
    }
}
