/*
 * Carries one selectable period option from the JSON keys id and value and converts it into a
 * Period model with the same two strings. Equality and hashing use both strings, and copy$default
 * fills unset arguments from an existing instance.
 */
package app.transactions;

import app.transaction.model.Period;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PeriodData {
    @SerializedName("id")
    @NotNull
    private final String id;
    @SerializedName("value")
    @NotNull
    private final String value;

    /**
     * A null for either argument makes checkNotNullParameter throw NullPointerException before any
     * field is set.
     */
    public PeriodData(@NotNull  String event, @NotNull String txt) {
        Intrinsics.checkNotNullParameter(event, "id");
        Intrinsics.checkNotNullParameter(txt, "value");
        this.id = event;
        this.value = txt;
    }

    /**
     * Bit 1 of i keeps the instance's id and bit 2 keeps its value. With i = 3 the result equals
     * the instance, and with i = 0 both passed strings are used.
     */
    public static PeriodData copy$default(PeriodData instance, String txt, String str, int i, Object obj) {
        if ((i & 1) != 0)
            txt = instance.id;

        if ((i & 2) != 0)
            str = instance.value;

        return instance.copy(txt, str);
    }

    @NotNull
    public final String component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.value;
    }

    @NotNull
    public final PeriodData copy(@NotNull String txtId, @NotNull String value) {
        Intrinsics.checkNotNullParameter(txtId, "id");
        Intrinsics.checkNotNullParameter(value, "value");
        return new PeriodData(txtId, value);
    }

    @NotNull
    public final String getIdText() {
        return this.id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (!(other instanceof PeriodData)) {
                return false;
            } else {
                PeriodData it = (PeriodData) other;
                if (!Intrinsics.areEqual(this.id, it.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.value, it.value)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @NotNull
    public final String getValueText() {
        return this.value;
    }

    @NotNull
    public final Period toModel() {
        // Passes id and value straight through, with no trimming or validation.
        return new Period(this.id, this.value);
    }

    @Override
    public int hashCode() {
        // Worked example: id "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
        int result = this.id.hashCode();
        result = result * 31 + this.value.hashCode();
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "PeriodData(id=" + this.id + ", value=" + this.value + ")";
    }
}
