/*
 * Holds four strings, id, origin, event and customer number, which Gson maps to the JSON keys
 * named in each @SerializedName. Every field is set once in the constructor after a null check, so
 * an instance never holds a null, and copy and copy$default return modified instances instead of
 * changing this one. equals, hashCode and toString all read the same four fields, so two requests
 * with equal strings behave the same as map or set keys.
 */
package app.home.popup;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtil;

import strings.ConcatHelper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import text.StringAppender;

public final class LogPopupRequest {

    @SerializedName("id")
    @NotNull
    private final String id;

    @SerializedName("origin")
    @NotNull
    private final String origin;

    @SerializedName("event")
    @NotNull
    private final String event;

    @SerializedName("customerNumber")
    @NotNull
    private final String customerNumber;

    public LogPopupRequest(@NotNull String id, @NotNull String origin, @NotNull String event, @NotNull String customerNumber) {
        // Each check throws, naming the parameter, if its argument is null, and all of them run
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        this.id = id;
        this.origin = origin;
        this.event = event;
        this.customerNumber = customerNumber;
    }

    /**
     * Each set bit of the mask puts the current value in place of that argument: 1 id, 2 origin, 4
     * event, 8 customerNumber. A mask of 5 keeps id and event from this instance and takes origin
     * and customerNumber from the arguments.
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

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getOrigin() {
        return this.origin;
    }

    @NotNull
    public final String getEvent() {
        return this.event;
    }

    @NotNull
    public final String getCustomerNumber() {
        return this.customerNumber;
    }

    @NotNull
    public final LogPopupRequest copy(@NotNull String id, @NotNull String origin, @NotNull String event, @NotNull String customerNumber) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        // Going through the constructor repeats the null checks, so a copy holds the same
        // guarantee as the original.
        return new LogPopupRequest(id, origin, event, customerNumber);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogPopupRequest)) {
            return false;
        }
        LogPopupRequest logPopupRequest = (LogPopupRequest) obj;
        // Compares field by field with null-safe equality, over the same fields hashCode uses, so
        // equal requests always hash equally.
        return Intrinsics.areEqual(this.id, logPopupRequest.id) && Intrinsics.areEqual(this.origin, logPopupRequest.origin) && Intrinsics.areEqual(this.event, logPopupRequest.event) && Intrinsics.areEqual(this.customerNumber, logPopupRequest.customerNumber);
    }

    /**
     * Returns the same field as getCustomerNumber; each ...Value getter here mirrors a plain
     * getter.
     */
    @NotNull
    public final String getCustomerNumberValue() {
        return this.customerNumber;
    }

    @NotNull
    public final String getEventValue() {
        return this.event;
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31, folds in origin and then event through HashUtil.hashStep
        // with 31, and adds customerNumber's hash last.
        return this.customerNumber.hashCode() + HashUtil.hashStep(this.event, HashUtil.hashStep(this.origin, this.id.hashCode() * 31, 31), 31);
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
    @NotNull
    public String toString() {
        String str = this.id;
        String str2 = this.origin;
        String str3 = this.event;
        String str4 = this.customerNumber;
        // ConcatHelper builds the text up to the event label, and StringAppender adds event,
        // customerNumber and the closing parenthesis, giving LogPopupRequest(id=..., origin=...,
        // event=..., customerNumber=...).
        StringBuilder builder = ConcatHelper.concat("LogPopupRequest(id=", str, ", origin=", str2, ", event=");
        return StringAppender.finish(builder, str3, ", customerNumber=", str4, ")");
    }
}
