/*
 * Holds a numeric code and a description parsed by Gson from the JSON keys code and description,
 * and toApiError repackages the same two values as a TempPassword. Value equality, hashing and
 * copying follow the same field order, code then description.
 */
package app.recovery;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import login.model.TempPassword;

public final class TempPasswordResponse {

    /**
     * A primitive int, so it can never be null and equals compares it with != instead of
     * Intrinsics.areEqual.
     */
    @SerializedName("code")
    private final int code;

    @NotNull
    @SerializedName("description")
    private final String description;

    public TempPasswordResponse(int code, @NotNull String description) {
        this.code = code;
        this.description = description;
    }

    public final int getCode() {
        return this.code;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    public final int component1() {
        return this.code;
    }

    @NotNull
    public final String component2() {
        return this.description;
    }

    @NotNull
    public final TempPasswordResponse copy(int code, @NotNull String description) {
        return new TempPasswordResponse(code, description);
    }

    // Each bit set in mask takes that argument's value from response instead.
    public static TempPasswordResponse copy$default(TempPasswordResponse response, int code, String description,
            int mask, Object marker) {
        // Mask 2 keeps the description from response and takes code from the argument; mask 0 uses
        // both arguments.
        return response.copy((mask & 1) != 0 ? response.code : code,
                (mask & 2) != 0 ? response.description : description);
    }

    // [java.lang.Object.toString]
    @NotNull
    @Override
    public String toString() {
        return "TempPasswordResponse" + '('
                + "code=" + code
                + ", description="
                + description + ')';
    }

    // [java.lang.Object.equals]
    @Override
    public boolean equals(@Nullable Object object) {
        if ((this == object)) {
            return true;
        } else if (!(object instanceof TempPasswordResponse)) {
            return false;
        }
        TempPasswordResponse other = (TempPasswordResponse) object;
        if ((code != other.code)) {
            return false;
        }
        return Intrinsics.areEqual(description, other.description);
    }

    // [java.lang.Object.hashCode]
    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so code 5 and description "a" (hash 97) give 5
        // * 31 + 97 = 252.
        return Integer.hashCode(code) * 31 + description.hashCode();
    }

    /**
     * Builds a TempPassword from code and description in that order, with no change to either
     * value; each call creates a new object.
     */
    @NotNull
    public final TempPassword toApiError() {
        return new TempPassword(this.code, this.description);
    }
}
