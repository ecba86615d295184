/*
 * Request body pairing a customer number with an email address, serialized by Gson under
 * customerNumber and email. Both values are required: the constructor and copy reject null,
 * checking customerNumber first. Equality, hashing and toString use both fields.
 */
package app.accountstatus2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringConcat;

public final class ActivateEmailRequest {
    @SerializedName("customerNumber")
    @NotNull
    private final String customerNumber;
    @SerializedName("email")
    @NotNull
    private final String email;

    public ActivateEmailRequest(@NotNull String customerNumber, @NotNull String email) {
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        this.customerNumber = customerNumber;
        this.email = email;
    }

    // Each set bit in mask keeps the source's value for that position
    public static ActivateEmailRequest copyDefault(ActivateEmailRequest source, String customerNumber, String email, int mask, Object marker) {
        // Bit 1 keeps the source's customer number and bit 2 its email; mask 2 with a new customer
        // number, for example, changes only that number. Positions whose bit is clear take the
        // argument, which copy then null-checks.
        if ((mask & 1) != 0) {
            customerNumber = source.customerNumber;
        }
        if ((mask & 2) != 0) {
            email = source.email;
        }
        return source.copy(customerNumber, email);
    }

    @NotNull
    public final ActivateEmailRequest copy(@NotNull String customerNumber, @NotNull String email) {
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        return new ActivateEmailRequest(customerNumber, email);
    }

    @NotNull
    public final String getCustomerNumber() {
        return this.customerNumber;
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    /**
     * getCustomerNumberText and getEmailAddress return the same fields as getCustomerNumber and
     * getEmail.
     */
    @NotNull
    public final String getCustomerNumberText() {
        return this.customerNumber;
    }

    @NotNull
    public final String getEmailAddress() {
        return this.email;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateEmailRequest)) {
            return false;
        }
        ActivateEmailRequest other = (ActivateEmailRequest) obj;
        // Both fields must match; customerNumber is compared first.
        return Intrinsics.areEqual(this.customerNumber, other.customerNumber) && Intrinsics.areEqual(this.email, other.email);
    }

    @Override
    public int hashCode() {
        // Customer number hash times 31 plus the email hash; customer number "a" with email "b"
        // gives 97 * 31 + 98 = 3105.
        return (this.customerNumber.hashCode() * 31) + this.email.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return StringConcat.join("ActivateEmailRequest(customerNumber=", this.customerNumber, ", email=", this.email, ")");
    }
}
