/*
 * Holds a status code and description that Gson reads from the JSON keys "code" and "description",
 * plus named int constants for code values.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public class ApiStatus {
    /**
     * The constants carry the raw numbers. CODE_4 and CODE_4_ALIAS are both 4, so a Java switch
     * cannot list both as separate case labels.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_4_ALIAS = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_12 = 12;

    @NotNull
    public static final Companion EMPTY = new Companion(null);

    @SerializedName("code")
    private int statusCode;

    @SerializedName("description")
    @NotNull
    private final String description;

    /**
     * Gson can use this no-argument constructor, so a response without "description" keeps the
     * empty string instead of null.
     */
    public ApiStatus() {
        description = "";
    }

    public int getStatusCode() {
        return statusCode;
    }

    @NotNull
    public String getDescription() {
        return description;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
