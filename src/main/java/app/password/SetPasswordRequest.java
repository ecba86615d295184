/*
 * Request body that Gson serializes under the keys password and enrollmentID. The constructor
 * stores both values as given, with no null checks.
 */
package app.password;

import com.google.gson.annotations.SerializedName;

/** The new customer's password (encrypted) for the registration enrollment. */
public final class SetPasswordRequest {
    @SerializedName("password")
    private final String password;
    @SerializedName("enrollmentID")
    private final String enrollmentID;

    public SetPasswordRequest(String password, String enrollmentID) {
        this.password = password;
        this.enrollmentID = enrollmentID;
    }

    public final String getPassword() {
        return password;
    }

    public final String getEnrollmentID() {
        return enrollmentID;
    }
}
