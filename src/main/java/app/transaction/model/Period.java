/*
 * Immutable pair of an id string and a value string, with equality, hash and string form based on
 * both fields.
 */
package app.transaction.model;

import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Period {

    @NotNull
    public final String id;

    @NotNull
    public final String value;

    /**
     * Both arguments must be non-null; a null raises an exception naming the parameter before any
     * field is set.
     */
    public Period(@NotNull String id, @NotNull String value) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.value = value;
    }

    /**
     * Mask bit 1 takes the id and bit 2 the value from the original; mask 0 uses both arguments.
     */
    public static Period copy$default(Period period, String id, String value, int mask, Object obj) {
        if ((mask & 1) != 0) {
            id = period.id;
        }
        if ((mask & 2) != 0) {
            value = period.value;
        }
        return period.copy(id, value);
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
    public final Period copy(@NotNull String id, @NotNull String value) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(value, "value");
        return new Period(id, value);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Period)) {
            return false;
        }
        Period period = (Period) other;
        if (Intrinsics.areEqual(this.id, period.id) && Intrinsics.areEqual(this.value, period.value)) {
            return true;
        }
        return false;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // For example, id "1" and value "2" hash to 49 and 50, giving 49 * 31 + 50 = 1569.
        return this.value.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        // Produces text such as Period(id=1, value=2), joining the pieces through the concat
        // helper.
        return StringConcat.concat("Period(id=", this.id, ", value=", this.value, ")");
    }
}
