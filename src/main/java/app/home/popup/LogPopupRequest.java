package app.home.popup;

import com.google.gson.annotations.SerializedName;

import gq.l0_2;

import hashing.HashUtil;

import strings.ConcatHelper;

public final class LogPopupRequest {

    @SerializedName("id")
    @ks.d_2
    private final String id;

    @SerializedName("origin")
    @ks.d_2
    private final String origin;

    @SerializedName("event")
    @ks.d_2
    private final String event;

    @SerializedName("customerNumber")
    @ks.d_2
    private final String customerNumber;

    public LogPopupRequest(@ks.d_2 String id, @ks.d_2 String origin, @ks.d_2 String event, @ks.d_2 String customerNumber) {
        l0_2.p(id, "id");
        l0_2.p(origin, "origin");
        l0_2.p(event, "event");
        l0_2.p(customerNumber, "customerNumber");
        this.id = id;
        this.origin = origin;
        this.event = event;
        this.customerNumber = customerNumber;
    }

    /**
     * Each set bit in i keeps this instance's value and ignores the matching argument: 1 is id, 2
     * is origin, 4 is event and 8 is customerNumber. For example, i = 5 keeps id and event and
     * takes origin and customerNumber from the arguments.
     */
    public static LogPopupRequest copy$default(LogPopupRequest logPopupRequest, String str, String str2, String str3, String str4, int i, Object obj) {
        if ((i & 1) != 0) {
            str = logPopupRequest.id;
        }
        if ((i & 2) != 0) {
            str2 = logPopupRequest.origin;
        }
        if ((i & 4) != 0) {
            str3 = logPopupRequest.event;
        }
        if ((i & 8) != 0) {
            str4 = logPopupRequest.customerNumber;
        }
        return logPopupRequest.copy(str, str2, str3, str4);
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
    public final String getEvent() {
        return this.event;
    }

    @ks.d_2
    public final String getCustomerNumber() {
        return this.customerNumber;
    }

    @ks.d_2
    public final LogPopupRequest copy(@ks.d_2 String id, @ks.d_2 String origin, @ks.d_2 String event, @ks.d_2 String customerNumber) {
        l0_2.p(id, "id");
        l0_2.p(origin, "origin");
        l0_2.p(event, "event");
        l0_2.p(customerNumber, "customerNumber");
        return new LogPopupRequest(id, origin, event, customerNumber);
    }

    @Override
    public boolean equals(@ks.e_2 Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogPopupRequest)) {
            return false;
        }
        LogPopupRequest logPopupRequest = (LogPopupRequest) obj;
        return l0_2.g(this.id, logPopupRequest.id) && l0_2.g(this.origin, logPopupRequest.origin) && l0_2.g(this.event, logPopupRequest.event) && l0_2.g(this.customerNumber, logPopupRequest.customerNumber);
    }

    @ks.d_2
    public final String getCustomerNumberValue() {
        return this.customerNumber;
    }

    @ks.d_2
    public final String getEventValue() {
        return this.event;
    }

    @Override
    public int hashCode() {
        // This calls hashCode on id and customerNumber with no null test, so it depends on every
        // field being set. It mixes the same four fields that equals compares, in declaration
        // order, which keeps equal objects hashing alike.
        return this.customerNumber.hashCode() + HashUtil.hashStep(this.event, HashUtil.hashStep(this.origin, this.id.hashCode() * 31, 31), 31);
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
    @ks.d_2
    public String toString() {
        String str = this.id;
        String str2 = this.origin;
        String str3 = this.event;
        String str4 = this.customerNumber;
        // The text includes customerNumber verbatim, so anything that logs this object also logs
        // that value.
        StringBuilder builder = ConcatHelper.concat("LogPopupRequest(id=", str, ", origin=", str2, ", event=");
        return androidx.fragment.app.b_2.a(builder, str3, ", customerNumber=", str4, ")");
    }
}
