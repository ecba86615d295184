/*
 * Request body holding only a customer number, serialized by Gson under customerNumber. The value
 * is required in the constructor and in copy, and it alone drives equals, hashCode and toString.
 */
package app.accountstatus2;

import com.google.gson.annotations.SerializedName;

import app.model.doubts.TextFormatter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeactivateEmailRequest {
    @SerializedName("customerNumber")
    @NotNull
    private final String customerNumber;

    public DeactivateEmailRequest(@NotNull String customerNumber) {
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        this.customerNumber = customerNumber;
    }

    // A set bit in mask keeps the source's value
    public static DeactivateEmailRequest copyDefault(DeactivateEmailRequest source, String customerNumber, int mask, Object marker) {
        // With bit 1 set the argument is ignored and the source's customer number is reused, so
        // the result equals source; with it clear the argument is used and must be non-null.
        if ((mask & 1) != 0) {
            customerNumber = source.customerNumber;
        }
        return source.copy(customerNumber);
    }

    @NotNull
    public final DeactivateEmailRequest copy(@NotNull String customerNumber) {
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        return new DeactivateEmailRequest(customerNumber);
    }

    @NotNull
    public final String getCustomerNumber() {
        return this.customerNumber;
    }

    /**
     * Same value as getCustomerNumber.
     */
    @NotNull
    public final String getDeactivationCustomerNumber() {
        return this.customerNumber;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeactivateEmailRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.customerNumber, ((DeactivateEmailRequest) obj).customerNumber);
    }

    @Override
    public int hashCode() {
        // Just the customer number's hash, which keeps hashCode consistent with equals on that one
        // field.
        return this.customerNumber.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return TextFormatter.join("DeactivateEmailRequest(customerNumber=", this.customerNumber, ")");
    }
}
