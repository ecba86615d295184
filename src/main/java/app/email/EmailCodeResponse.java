package app.email;

import com.google.gson.annotations.SerializedName;

import onboarding.EmailCodeResult;

/** Answer to changing the enrollment's e-mail. */
public final class EmailCodeResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    /**
     * A missing or null message becomes "". A code absent from the JSON stays 0.
     */
    public final EmailCodeResult toDomain() {
        return new EmailCodeResult(code, message == null ? "" : message);
    }
}
