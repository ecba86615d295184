/*
 * Holds a temporary-password result as an immutable pair of an int code and a non-null
 * description. It has value equality, hashing, a text form and a bitmask copy helper, and both the
 * constructor and copy reject a null description.
 */
package login.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TempPassword {

    public final int code;

    @NotNull
    public final String description;

    public TempPassword(int code, @NotNull String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.code = code;
        this.description = description;
    }

    /**
     * Bit 1 keeps the code and bit 2 keeps the description, so mask 3 returns an instance equal to
     * the original and mask 0 uses both arguments.
     */
    public static TempPassword copy$default(TempPassword tempPassword, int i, String str, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = tempPassword.code;
        }
        if ((i2 & 2) != 0) {
            str = tempPassword.description;
        }
        return tempPassword.copy(i, str);
    }

    public final int getCode() {
        return this.code;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final TempPassword copy(int code, @NotNull String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        return new TempPassword(code, description);
    }

    public final int getCodeValue() {
        return this.code;
    }

    @NotNull
    public final String getDescriptionValue() {
        return this.description;
    }

    @Override
    public int hashCode() {
        // For example, code 1 with description "A" gives 1 * 31 + 65 = 96. The hash reads the same
        // two fields that equals compares, so equal instances hash equally.
        return this.description.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempPassword)) {
            return false;
        }
        TempPassword tempPassword = (TempPassword) obj;
        // The code is compared first as a primitive, and the description is checked only when the
        // codes match.
        return this.code == tempPassword.code && Intrinsics.areEqual(this.description, tempPassword.description);
    }

    @Override
    @NotNull
    public String toString() {
        int i = this.code;
        String str = this.description;
        return "TempPassword(code=" + i + ", description=" + str + ")";
    }
}
