package app.sms;

import com.google.gson.annotations.SerializedName;

import onboarding.RegisterPhone;

/** Answer to changing the enrollment's phone number. */
public final class SmsCodeResponse {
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

    public final RegisterPhone toDomain() {
        // A missing message becomes "", and an absent code stays at 0.
        return new RegisterPhone(code, message == null ? "" : message);
    }
}
