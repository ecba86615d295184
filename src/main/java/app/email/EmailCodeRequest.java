/*
 * Body for requesting an e-mail code. Gson writes each field under its annotated key, with
 * enrollmentID in that exact casing. Nothing here validates the values.
 */
package app.email;

import com.google.gson.annotations.SerializedName;

/** A new e-mail for the registration enrollment. */
public final class EmailCodeRequest {
    /**
     * By default Gson leaves a null string field out of the JSON rather than writing null.
     */
    @SerializedName("email")
    private final String email;
    @SerializedName("enrollmentID")
    private final String enrollmentID;
    /**
     * A primitive, so it is always written, and false is sent explicitly.
     */
    @SerializedName("sendBySMS")
    private final boolean sendBySMS;

    public EmailCodeRequest(String email, String enrollmentID, boolean sendBySMS) {
        this.email = email;
        this.enrollmentID = enrollmentID;
        this.sendBySMS = sendBySMS;
    }

    public final String getEmail() {
        return email;
    }

    public final String getEnrollmentID() {
        return enrollmentID;
    }

    public final boolean getSendBySMS() {
        return sendBySMS;
    }
}
