/*
 * Wraps the customer number sent in the customerNumber JSON field of a notifications request, with
 * equality and hashing on that single string; the constructor and copy reject null.
 */
package app.notification.model;

import com.google.gson.annotations.SerializedName;

import app.model.doubts.TextFormatter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationsRequest {
    @SerializedName("customerNumber")
    @NotNull
    private final String customerNumber;

    public NotificationsRequest(@NotNull String customerNumber) {
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        this.customerNumber = customerNumber;
    }

    /**
     * Bit 1 of the mask keeps this request's customer number in place of str; otherwise str is
     * used as given.
     */
    public static NotificationsRequest copy$default(NotificationsRequest request, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = request.customerNumber;
        }
        return request.copy(str);
    }

    @NotNull
    public final String component1() {
        return this.customerNumber;
    }

    @NotNull
    public final NotificationsRequest copy(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "customerNumber");
        return new NotificationsRequest(str);
    }

    @NotNull
    public final String getCustomerNumberText() {
        return this.customerNumber;
    }

    @Override
    @NotNull
    public String toString() {
        // Passes the prefix, the number and the closing parenthesis to TextFormatter to build the
        // text.
        return TextFormatter.format("NotificationsRequest(customerNumber=", this.customerNumber, ")");
    }

    @Override
    public int hashCode() {
        // Equal requests share one customer number, so hashing that string alone agrees with
        // equals.
        return this.customerNumber.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.customerNumber, ((NotificationsRequest) obj).customerNumber);
    }
}
