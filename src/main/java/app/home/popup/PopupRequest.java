/*
 * Holds the id, origin and customer number that Gson maps to the JSON keys named in each
 * @SerializedName, and all three are required. The constructor passes each value with its name to
 * RequestChecks.checkNonNullPairs before storing them. copy runs its own per-parameter null checks
 * first and then goes through the constructor. equals, hashCode and toString read the same three
 * fields in the same order.
 */
package app.home.popup;

import com.google.gson.annotations.SerializedName;

import app.accountstatus2.RequestChecks;

import kotlin.jvm.internal.Intrinsics;

import text.StringAppender;

import strings.ConcatHelper;

import hashing.HashUtil;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PopupRequest {

    @SerializedName("id")
    @NotNull
    private final String id;

    @SerializedName("origin")
    @NotNull
    private final String origin;

    @SerializedName("customerNumber")
    @NotNull
    private final String customerNumber;

    public PopupRequest(@NotNull String id, @NotNull String origin, @NotNull String customerNumber) {
        // All three value and name pairs go through this one call, and the fields are assigned
        // only after it returns.
        RequestChecks.checkNonNullPairs(id, "id", origin, "origin", customerNumber, "customerNumber");
        this.id = id;
        this.origin = origin;
        this.customerNumber = customerNumber;
    }

    /**
     * Mask bits 1, 2 and 4 take id, origin and customerNumber from this instance; a mask of 6
     * keeps origin and customerNumber and uses the id argument.
     */
    public static PopupRequest copy$default(PopupRequest popupRequest, String str, String str2, String str3, int i, Object obj) {
        if ((i & 1) != 0) {
            str = popupRequest.id;
        }
        if ((i & 2) != 0) {
            str2 = popupRequest.origin;
        }
        if ((i & 4) != 0) {
            str3 = popupRequest.customerNumber;
        }
        return popupRequest.copy(str, str2, str3);
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getOrigin() {
        return this.origin;
    }

    @NotNull
    public final String getCustomerNumber() {
        return this.customerNumber;
    }

    @NotNull
    public final PopupRequest copy(@NotNull String id, @NotNull String origin, @NotNull String customerNumber) {
        // These checks throw, naming the null argument, before the constructor's own check is
        // reached.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        return new PopupRequest(id, origin, customerNumber);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupRequest)) {
            return false;
        }
        PopupRequest popupRequest = (PopupRequest) obj;
        return Intrinsics.areEqual(this.id, popupRequest.id) && Intrinsics.areEqual(this.origin, popupRequest.origin) && Intrinsics.areEqual(this.customerNumber, popupRequest.customerNumber);
    }

    @NotNull
    public final String getCustomerNumberValue() {
        return this.customerNumber;
    }

    @NotNull
    public final String getIdValue() {
        return this.id;
    }

    @NotNull
    public final String getOriginValue() {
        return this.origin;
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31, folds in origin through HashUtil.hashStep with
        // multiplier 31, then adds customerNumber's hash, matching the fields that equals
        // compares.
        return this.customerNumber.hashCode() + HashUtil.hashStep(this.origin, this.id.hashCode() * 31, 31);
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.id;
        String str2 = this.origin;
        // Produces PopupRequest(id=..., origin=..., customerNumber=...): ConcatHelper builds the
        // prefix and StringAppender appends the customer number and the closing parenthesis.
        return StringAppender.finish(ConcatHelper.concat("PopupRequest(id=", str, ", origin=", str2, ", customerNumber="), this.customerNumber, ")");
    }
}
