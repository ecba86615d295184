package app.password;

import com.google.gson.annotations.SerializedName;

import onboarding.SetPasswordResult;

/** Answer to saving the new customer's password. */
public final class SetPasswordResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("title")
    private String title;

    public final int getCode() {
        return code;
    }

    public final String getTitle() {
        return title;
    }

    public final SetPasswordResult toDomain() {
        // A missing title becomes "", and an absent code stays at the int default of 0.
        return new SetPasswordResult(code, title == null ? "" : title);
    }
}
