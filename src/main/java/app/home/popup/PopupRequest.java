package app.home.popup;

import com.google.gson.annotations.SerializedName;

import app.accountstatus2.RequestChecks;

import gq.l0_2;

import builders.StringAppender;

import strings.ConcatHelper;

import hashing.HashUtil;

/**
 * Request body for fetching a popup. It uses the same JSON keys as LogPopupRequest except "event",
 * and changing a quoted key changes the payload.
 */
public final class PopupRequest {

    @SerializedName("id")
    @ks.d_2
    private final String id;

    @SerializedName("origin")
    @ks.d_2
    private final String origin;

    @SerializedName("customerNumber")
    @ks.d_2
    private final String customerNumber;

    public PopupRequest(@ks.d_2 String id, @ks.d_2 String origin, @ks.d_2 String customerNumber) {
        RequestChecks.checkNotNullParameters(id, "id", origin, "origin", customerNumber, "customerNumber");
        this.id = id;
        this.origin = origin;
        this.customerNumber = customerNumber;
    }

    /**
     * Each set bit in i keeps this instance's value: 1 is id, 2 is origin and 4 is customerNumber.
     * For example, i = 6 keeps origin and customerNumber and takes id from the argument.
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

    @ks.d_2
    public final String getId() {
        return this.id;
    }

    @ks.d_2
    public final String getOrigin() {
        return this.origin;
    }

    @ks.d_2
    public final String getCustomerNumber() {
        return this.customerNumber;
    }

    @ks.d_2
    public final PopupRequest copy(@ks.d_2 String id, @ks.d_2 String origin, @ks.d_2 String customerNumber) {
        l0_2.p(id, "id");
        l0_2.p(origin, "origin");
        l0_2.p(customerNumber, "customerNumber");
        return new PopupRequest(id, origin, customerNumber);
    }

    @Override
    public boolean equals(@ks.e_2 Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupRequest)) {
            return false;
        }
        PopupRequest popupRequest = (PopupRequest) obj;
        return l0_2.g(this.id, popupRequest.id) && l0_2.g(this.origin, popupRequest.origin) && l0_2.g(this.customerNumber, popupRequest.customerNumber);
    }

    @ks.d_2
    public final String getCustomerNumberValue() {
        return this.customerNumber;
    }

    @ks.d_2
    public final String getIdValue() {
        return this.id;
    }

    @ks.d_2
    public final String getOriginValue() {
        return this.origin;
    }

    @Override
    public int hashCode() {
        // This calls hashCode on id and customerNumber with no null test, so it depends on both
        // being set. It mixes the same three fields equals compares, in declaration order, so
        // equal requests hash alike.
        return this.customerNumber.hashCode() + HashUtil.hashStep(this.origin, this.id.hashCode() * 31, 31);
    }

    @Override
    @ks.d_2
    public String toString() {
        String str = this.id;
        String str2 = this.origin;
        // The output ends with customerNumber in full, so logging this object exposes that value.
        return StringAppender.finish(ConcatHelper.concat("PopupRequest(id=", str, ", origin=", str2, ", customerNumber="), this.customerNumber, ")");
    }
}
