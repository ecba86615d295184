/*
 * Immutable code-and-description result, with the description checked non-null on construction and
 * in copy. equals and hashCode both cover the two fields, code first.
 */
package app.recoverpassword;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecoverPasswordOtp {
    public final int code;
    @NotNull
    public final String description;

    /**
     * Only description is checked, so code accepts any int, including negatives and zero.
     */
    public RecoverPasswordOtp(int code, @NotNull String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.code = code;
        this.description = description;
    }

    public final int component1() {
        return this.code;
    }

    @NotNull
    public final String component2() {
        return this.description;
    }

    @NotNull
    public final RecoverPasswordOtp copy(int code, @NotNull String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        return new RecoverPasswordOtp(code, description);
    }

    // Each set bit in mask keeps the source's current value for that argument.
    public static RecoverPasswordOtp copy$default(RecoverPasswordOtp source, int code, String description, int mask, Object ignored) {
        // Bit 1 keeps code and bit 2 keeps description. Mask 1 with description "x" yields the
        // source's code paired with "x".
        if ((mask & 1) != 0) {
            code = source.code;
        }

        if ((mask & 2) != 0) {
            description = source.description;
        }

        return source.copy(code, description);
    }

    @Override
    @NotNull
    public String toString() {
        // Plain string concatenation, so code prints in decimal.
        return "RecoverPasswordOtp(code=" + this.code + ", description=" + this.description + ")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so code 200 with description "ok" hashes to
        // 200*31 + (111*31 + 107) = 6200 + 3548 = 9748.
        int result = Integer.hashCode(this.code);
        result = result * 31 + this.description.hashCode();
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecoverPasswordOtp)) {
            return false;
        } else {
            RecoverPasswordOtp that = (RecoverPasswordOtp)other;
            // A differing code returns false before the description is read.
            if (this.code != that.code) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, that.description);
            }
        }
    }

    public final int getCodeValue() {
        return this.code;
    }

    @NotNull
    public final String getDescriptionValue() {
        return this.description;
    }
}
