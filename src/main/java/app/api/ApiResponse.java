/*
 * Holds the status code and error message of a response, which Gson reads from the JSON keys
 * "code" and "error_message". Instances never change: copy and copy$default build new ones, and
 * equals, hashCode and toString all use both fields.
 */
package app.api;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse {
    @SerializedName("code")
    private final int code;

    @SerializedName("error_message")
    @NotNull
    private final String message;

    /**
     * Passes mask 3, so both bits are set and the delegate constructor substitutes code 0 and an
     * empty message for the placeholder arguments.
     */
    public ApiResponse() {
        this(0, null, 3, null);
    }

    public ApiResponse(int code, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    // Applies the default values for the arguments flagged in mask
    public ApiResponse(int code, String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "" : message);
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: mask 1 keeps code, mask
     * 2 keeps message, and mask 3 returns an equal copy.
     */
    public static ApiResponse copy$default(ApiResponse response, int code, String message, int mask, Object marker) {
        return response.copy((mask & 1) != 0 ? response.code : code, (mask & 2) != 0 ? response.message : message);
    }

    public final int component1() {
        return code;
    }

    @NotNull
    public final String component2() {
        return message;
    }

    @NotNull
    public final ApiResponse copy(int code, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return new ApiResponse(code, message);
    }

    public final int getCode() {
        return code;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiResponse)) {
            return false;
        }
        ApiResponse response = (ApiResponse) other;
        if (code != response.code) {
            return false;
        }
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getMessage() {
        return message;
    }

    @Override
    public int hashCode() {
        // Example: code 2 gives 2 * 31 = 62, and the message hash is added to that, so objects
        // that are equal under equals get equal hashes.
        int result = Integer.hashCode(code) * 31;
        return message.hashCode() + result;
    }

    @Override
    @NotNull
    public String toString() {
        return "ApiResponse(code=" + code + ", message=" + message + ")";
    }
}
