/*
 * Holds a customerNumber and a password that Gson maps to the JSON keys customerNumber and
 * password; both are final and set once by the constructor, while copy and copy$default produce
 * new instances instead of changing this one.
 */
package app.recovery;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TempPasswordRequest {

    @NotNull
    @SerializedName("customerNumber")
    private final String customerNumber;

    @NotNull
    @SerializedName("password")
    private final String password;

    /**
     * Stores both strings without null checks.
     */
    public TempPasswordRequest(@NotNull String customerNumber, @NotNull String password) {
        this.customerNumber = customerNumber;
        this.password = password;
    }

    /**
     * Returns customerNumber under the name getCustomer, which differs from both the field and its
     * JSON key.
     */
    @NotNull
    public final String getCustomer() {
        return this.customerNumber;
    }

    @NotNull
    public final String getPassword() {
        return this.password;
    }

    @NotNull
    public final String component1() {
        return this.customerNumber;
    }

    @NotNull
    public final String component2() {
        return this.password;
    }

    @NotNull
    public final TempPasswordRequest copy(@NotNull String customerNumber, @NotNull String password) {
        return new TempPasswordRequest(customerNumber, password);
    }

    // Each bit set in mask takes that argument's value from request instead.
    public static TempPasswordRequest copy$default(TempPasswordRequest request, String customerNumber, String password,
            int mask, Object marker) {
        // With mask 1 the customer number is kept from request and the password comes from the
        // argument; mask 3 keeps both.
        return request.copy((mask & 1) != 0 ? request.customerNumber : customerNumber,
                (mask & 2) != 0 ? request.password : password);
    }

    // [java.lang.Object.toString]
    @NotNull
    @Override
    public String toString() {
        return "TempPasswordRequest" + '(' + "customerNumber=" + customerNumber
               + ", password="
               + password
               + ')';
    }

    // [java.lang.Object.equals]
    @Override
    public boolean equals(@Nullable Object object) {
        if ((this == object)) {
            return true;
        } else if (!(object instanceof TempPasswordRequest)) {
            return false;
        }
        TempPasswordRequest other = (TempPasswordRequest) object;
        if ((!Intrinsics.areEqual(customerNumber, other.customerNumber))) {
            return false;
        }
        return Intrinsics.areEqual(password, other.password);
    }

    // [java.lang.Object.hashCode]
    @Override
    public int hashCode() {
        // Uses the String hash of each field: for customer number "a" (97) and password "b" (98)
        // the result is 97 * 31 + 98 = 3105; a null field throws NullPointerException.
        int result = customerNumber.hashCode();
        return result * 31 + password.hashCode();
    }
}
