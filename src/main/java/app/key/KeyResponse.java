/*
 * Holds an optional key string that Gson reads from the JSON key "content", and wraps it in a
 * TextWrapper through toKeyRequest. The key may be null throughout: the constructor, copy, equals
 * and hashCode all accept it.
 */
package app.key;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.text.TextWrapper;
import kotlin.jvm.internal.Intrinsics;
import strings.Concat;

/**
 * Response Key mapper Model
 */
public final class KeyResponse {
    @SerializedName("content")
    @Nullable
    private final String key;

    public KeyResponse(@Nullable String key) {
        this.key = key;
    }

    /**
     * Mask bit 1 keeps the current key. This helper calls the constructor directly instead of
     * going through copy, which has no check to skip anyway.
     */
    public static KeyResponse copy$default(KeyResponse response, String key, int mask, Object marker) {
        String newKey = (mask & 1) != 0 ? response.key : key;
        return new KeyResponse(newKey);
    }

    @Nullable
    public final String component1() {
        return key;
    }

    @NotNull
    public final KeyResponse copy(@Nullable String key) {
        return new KeyResponse(key);
    }

    @Nullable
    public final String getKey() {
        return key;
    }

    @NotNull
    public final TextWrapper toKeyRequest() {
        // A null key is passed to TextWrapper as is.
        return new TextWrapper(key);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyResponse)) {
            return false;
        }
        KeyResponse response = (KeyResponse) other;
        if (!Intrinsics.areEqual(key, response.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, which stays consistent with equals treating two null keys as
        // equal.
        return key == null ? 0 : key.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return Concat.concat("KeyResponse(key=", key, ")");
    }
}
