/*
 * Request body that Gson serializes under the keys enrollmentID and phone. The constructor stores
 * both values as given, with no null checks.
 */
package app.sms;

import com.google.gson.annotations.SerializedName;

/** A new phone number (encrypted) for the registration enrollment. */
public final class SmsCodeRequest {
    @SerializedName("enrollmentID")
    private final String enrollmentID;
    @SerializedName("phone")
    private final String phone;

    public SmsCodeRequest(String enrollmentID, String phone) {
        this.enrollmentID = enrollmentID;
        this.phone = phone;
    }

    public final String getEnrollmentID() {
        return enrollmentID;
    }

    public final String getPhone() {
        return phone;
    }
}
